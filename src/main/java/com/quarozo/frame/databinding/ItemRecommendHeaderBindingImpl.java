/*
 * Holds typed references to the three child views of item_recommend_header and to its root
 * RelativeLayout. They come from a four-slot array that mapBindings fills by view id. The layout
 * binds nothing, so the dirty bit only records requested rebinds, and executeBindings clears it
 * without touching any view.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.R;

/**
 * Holds the view references of item_recommend_header; no expressions.
 */
public class ItemRecommendHeaderBindingImpl extends ItemRecommendHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.tv_ecology_title, 2);
        // Slots 1 to 3 come from these ids; the root takes slot 0, giving the size 4 below.
        sViewsWithIds.put(R.id.tv_look_more, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecommendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments keep slot order here: tag (1), tv_ecology_title (2), then tv_look_more
        // (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quarozo.frame.view.TypefaceBoldTextView) bindings[2]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's lookup tag once mboundView0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; nothing else runs in the pass.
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
