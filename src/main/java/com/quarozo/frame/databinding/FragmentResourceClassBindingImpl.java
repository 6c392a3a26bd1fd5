/*
 * Builds the concrete binding for fragment_resource_class from a five-slot view map: the root, an
 * AppBarLayout, the menu list, the refresh layout and the main list. The four mapped views go to
 * the base class and the LinearLayout root stays private. The single dirty bit only schedules a
 * pass that resets itself, because no variables exist.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.R;

/**
 * Generated implementation for fragment_resource_class: an app bar holding the menu list above a
 * refresh layout around the list. It binds no variables.
 */
public class FragmentResourceClassBindingImpl extends FragmentResourceClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag layout/fragment_resource_class_0); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is slot 1 and the menu list inside it is slot 2. The refresh layout is slot
        // 3 and the class list it wraps is slot 4.
        sViewsWithIds.put(R.id.app_bar_resource, 1);
        sViewsWithIds.put(R.id.menu_rcy, 2);
        sViewsWithIds.put(R.id.swip_view, 3);
        sViewsWithIds.put(R.id.rcy_class, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResourceClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResourceClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is app bar (1), menu list (2), class list (4), refresh layout (3).
        // Slots 3 and 4 are swapped relative to the id map, so they must stay in this order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quarozo.frame.view.CustomSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones starting value, so exactly one pass is pending
                // after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as handled.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
