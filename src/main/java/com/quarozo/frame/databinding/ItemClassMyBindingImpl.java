/*
 * Holds typed references to the seven child views of item_class_my and to its root
 * ConstraintLayout. It builds them from an eight-slot array that mapBindings fills by view id. The
 * layout binds no expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it without writing to any view. Construction runs in a fixed order:
 * mapBindings, then the superclass gets the slots, then the root is tagged with this binding, then
 * a first rebind is requested.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.R;

/**
 * Holds the view references of item_class_my; the layout has no variables, ClassMyAdapter
 * fills the views itself.
 */
public class ItemClassMyBindingImpl extends ItemClassMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the Object array. Slot 0 is the root, so these seven ids use
        // slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds.put(R.id.iv_resource_class_my, 1);
        sViewsWithIds.put(R.id.tv_status_class_my, 2);
        sViewsWithIds.put(R.id.tv_title_class_my, 3);
        sViewsWithIds.put(R.id.tv_state_open_class_my, 4);
        sViewsWithIds.put(R.id.tv_course_count_and_time, 5);
        sViewsWithIds.put(R.id.tv_org_class_my, 6);
        sViewsWithIds.put(R.id.tv_bottom_class_my, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled slots. A slot
        // with no matching view stays null, and the casts below pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClassMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bindings[1] comes
        // first and bindings[7] second. The 0 is the count of observed local fields, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root now that mboundView0 holds it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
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

    /**
     * Returns true for every variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags happen under one lock, so hasPendingBindings sees either
        // the old value or 0. No view work follows.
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
