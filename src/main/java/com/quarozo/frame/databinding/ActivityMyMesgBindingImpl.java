/*
 * Concrete binding for activity_my_mesg, a layout that includes layout_public_title. It maps the
 * root, the nested title binding and two views into four slots, and it watches the title binding
 * as local field 0. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to the title binding, so callers only deal with this outer object. Bit 0x1 marks a change
 * reported by the title binding, and bit 0x2 marks a full invalidation.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class ActivityMyMesgBindingImpl extends ActivityMyMesgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. setIncludes(0, ...) says the root at index 0
        // contains an include of layout_public_title whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout takes slot 2 and the list takes slot 3, after the root in slot 0 and
        // the title binding in slot 1.
        sViewsWithIds.put(R.id.swipeView, 2);
        sViewsWithIds.put(R.id.recView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyMesgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyMesgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange uses for the
        // title binding in bindings[1].
        super(bindingComponent, root, 1
            , (com.quarozo.frame.databinding.LayoutPublicTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quarozo.frame.view.CustomSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the general invalidation flag. Bit 0 is kept for changes coming
                // from the title binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes both the outer and the
        // included views.
        includeMyMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass inside the title binding also counts as pending for this binding.
        if (includeMyMsg.hasPendingBindings()) {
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
        // The included binding gets the same owner as this one, so anything it observes follows
        // the same lifecycle.
        includeMyMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the title binding. No other id is registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyMsg((com.quarozo.frame.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMyMsg(com.quarozo.frame.databinding.LayoutPublicTitleBinding IncludeMyMsg, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which stands for any change in the nested binding, sets bit 0.
            // Returning true makes the caller request a rebind, and specific field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps this in step with invalidateAll and
        // onChangeIncludeMyMsg, which set bits under the same monitor.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the title binding's pending pass as part of this one, so a single
        // executePendingBindings on the parent also updates the included views.
        executeBindingsOn(includeMyMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMyMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
