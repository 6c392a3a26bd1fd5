/*
 * Concrete binding for layout_progress_bar_wv. It fills three view slots, wires up the included
 * title binding, and forwards invalidation, pending checks, the lifecycle owner and execution to
 * that child. It has no variables of its own. Its dirty state is a two-bit mask: bit 0 is set when
 * the title reports a whole-binding change, and bit 1 is set by invalidateAll.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;

public class LayoutProgressBarWvBindingImpl extends LayoutProgressBarWvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root LinearLayout, 1 for the included title, 2 for the progress
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains one include of layout_public_title, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.quarozo.frame.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its id and placed in slot 2.
        sViewsWithIds.put(com.quarozo.frame.R.id.progressBarWv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgressBarWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a three-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBarWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field index 0, which onFieldChange routes to the
        // title binding.
        super(bindingComponent, root, 1
            , (com.quarozo.frame.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks state dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only bit 1 (0x2) remains set. The child's flags are reset
                // by the call below.
                mDirtyFlags = 0x2L;
        }
        includeTitleWv.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts too, because executeBindings runs the child.
        if (includeTitleWv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title binding observe lifecycle-aware data under the same
        // lifecycle.
        includeTitleWv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleWv((com.quarozo.frame.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleWv(com.quarozo.frame.databinding.LayoutPublicTitleBinding IncludeTitleWv, int fieldId) {
        // Only BR._all, meaning a change to the whole binding, sets bit 0. A change to a single
        // property returns false and requests no rebind.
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
            // Read and clear happen under the lock, so a change arriving during execution sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the included title's pending bindings.
        executeBindingsOn(includeTitleWv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleWv
        flag 1 (0x2L): null
    flag mapping end*/
}
