/*
 * Holds typed references to the views of item_me, built from a five-slot array. The root
 * LinearLayout fills slot 0 and four children, found by id, fill slots 1 to 4. Nothing is bound,
 * so the dirty flag only tracks requested rebinds, and executeBindings clears it without writing
 * to any view.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.R;

/**
 * Holds the view references of item_me; the root LinearLayout is ll_my_item (slot 0) and the
 * layout has no expressions.
 */
public class ItemMeBindingImpl extends ItemMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tvMyItemTitle, 2);
        sViewsWithIds.put(R.id.tv_my_item_rank, 3);
        // The four ids fill slots 1 to 4, and the root fills slot 0.
        sViewsWithIds.put(R.id.iv_my_item_next, 4);
    }
    // views

    public ItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed into the superclass here, so it is reached as llMyItem rather than
        // through a private field of this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[3]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[2]
            );
        // Clears the root's lookup tag through that field.
        this.llMyItem.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start value to 0x1 and schedules the first pass.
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
            // Every id reports success, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the lock is the whole pass; afterwards
            // hasPendingBindings returns false.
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
