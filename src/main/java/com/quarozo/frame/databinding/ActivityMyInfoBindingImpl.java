/*
 * Concrete binding for activity_my_info. On construction it maps the layout's views into a
 * thirteen-slot array once, gives slots 1 to 12 to the abstract parent, and keeps slot 0 as the
 * root container. A single dirty bit records whether a binding pass is pending. invalidateAll sets
 * the bit and requests a rebind, hasPendingBindings reads it, and executeBindings clears it under
 * the same lock. No included layouts or observed fields exist, so onFieldChange reports no change.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    /**
     * The layout has no include tags, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings stores without an id entry, and the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.ll_public_left, 2);
        sViewsWithIds.put(R.id.tv_public_left, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_job, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_account_status, 9);
        sViewsWithIds.put(R.id.tv_my_name, 10);
        sViewsWithIds.put(R.id.tv_myrankingstate, 11);
        sViewsWithIds.put(R.id.rec_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each index must match sViewsWithIds: imgHead reads
        // bindings[5] because R.id.img_head was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[9]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[7]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[10]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[11]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[8]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, the root's layout tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so that DataBindingUtil can look it up from
        // that view.
        setRootTag(root);
        // The first pass is scheduled right after construction, with the dirty bit set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, shown as null in the mapping below. It stays set until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // This schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there is no nested binding to ask.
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
        // The flags are read and reset under the lock used by invalidateAll, so after this
        // hasPendingBindings returns false until the next invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
