/*
 * Binds the web screen: a LinearLayout root holding an included progress-bar layout and a WebView.
 * The include has its own binding, so this class forwards invalidation, the lifecycle owner and
 * pending-binding checks to it, and runs its bindings from executeBindings. A change reported by
 * the include sets bit 0x1L, while invalidateAll sets bit 0x2L. Either bit makes
 * hasPendingBindings true until the next executeBindings clears both.
 */
package com.quarozo.frame.databinding;

import com.quarozo.frame.R;
import com.quarozo.frame.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWvBindingImpl extends ActivityWvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding slots. setIncludes(0, ...) places the include directly
        // under the root in slot 0, stores it in slot 1 and inflates it from
        // layout_progress_bar_wv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar_wv"},
            new int[] {1},
            new int[] {com.quarozo.frame.R.layout.layout_progress_bar_wv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.wv_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // is the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.quarozo.frame.databinding.LayoutProgressBarWvBinding) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or its
        // views would not rebind.
        includeWv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags on this binding are not enough, because the include may still have pending
        // work of its own.
        if (includeWv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWv((com.quarozo.frame.databinding.LayoutProgressBarWvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWv(com.quarozo.frame.databinding.LayoutProgressBarWvBinding IncludeWv, int fieldId) {
        // Only a whole-binding change on the include marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(includeWv);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWv
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
