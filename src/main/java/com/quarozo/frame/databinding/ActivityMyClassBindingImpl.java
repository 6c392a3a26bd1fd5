/*
 * Binds the class screen layout: a left header area with its image view, a tab strip and a
 * ViewPager, all found once at construction and handed to the superclass constructor. With no
 * variables and no observed fields, mDirtyFlags is the only state. invalidateAll sets it to 0x1,
 * executeBindings clears it, and hasPendingBindings only checks whether it is non-zero.
 */
package com.quarozo.frame.databinding;

import com.quarozo.frame.R;
import com.quarozo.frame.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMyClassBindingImpl extends ActivityMyClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this id order after the root in slot 0, so mapBindings is asked for five
        // slots. The view with id tv_public_left lands in slot 2 and is cast to ImageView below,
        // so the layout must declare it as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_public_left, 1);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_public_left, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.tabs, 3);
        sViewsWithIds.put(com.quarozo.frame.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 is passed
        // before slot 2. The 0 means no observed local fields, which is why onFieldChange returns
        // false every time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.quarozo.frame.tablayout.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root is cleared, and the root is then tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is flag 0x1, and this overwrites the all-ones start value before
                // anything reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share one lock, so a flag set from another thread in between
        // cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
