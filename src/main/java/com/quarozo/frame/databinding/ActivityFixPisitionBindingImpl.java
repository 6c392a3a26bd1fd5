/*
 * Concrete binding for activity_fix_pisition with a ConstraintLayout root and one included title
 * layout. mapBindings fills a five-slot array from the two static tables, the constructor casts
 * the slots into the parent's fields, and invalidateAll starts the first rebind. From then on
 * mDirtyFlags, guarded by the lock on this, collects pending work from invalidateAll and from
 * changes of bar. executeBindings clears the flags and rebinds bar, since this layout binds no
 * expressions of its own.
 */
package com.quarozo.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;
import com.quarozo.frame.view.TypeFaceEditView;

public class ActivityFixPisitionBindingImpl extends ActivityFixPisitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include's binding, and 2 to 4 are rl_position,
        // et_position and iv_del as listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 contains the include tagged layout_public_title, bound into slot 1
        // from R.layout.layout_public_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_position, 2);
        sViewsWithIds.put(R.id.et_position, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFixPisitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must follow the parent constructor: bar from 1, etPosition from 3, ivDel
     * from 4 and rlPosition from 2. The 1 counts the single observed field, bar.
     */
    private ActivityFixPisitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutPublicTitleBinding) bindings[1]
            , (TypeFaceEditView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        // The root slot is cast to ConstraintLayout, so this class fits only a layout whose root
        // is that type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings; setRootTag then stores this binding on
        // the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, a flag not tied to any source,
                // so pending work is reported until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates bar as well so the title layout rebinds in the same cycle.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in bar counts as pending here even when no own bit is set.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so bar observes with the same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(LayoutPublicTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // A BR._all change in bar ORs in 0x1, so 0x2 becomes 0x3, and the true result asks the
            // base class for a rebind.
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
        // Snapshot and reset under the lock: a change from bar that arrives during the rebind sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes bar's pending bindings directly as part of this pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
