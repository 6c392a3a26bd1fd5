/*
 * Binds the class-details layout, whose root ConstraintLayout holds an included title layout and
 * four views found by id. It declares no variables, so its work is keeping the included title
 * binding in step: invalidation, pending checks, lifecycle owner and execution are forwarded to
 * includeTitleClass. In mDirtyFlags, bit 0 marks a change reported by the included binding and bit
 * 1 marks a full invalidation.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;

public class ActivityClassDetailsBindingImpl extends ActivityClassDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title at 1, and the four id views at 2 to 5.
        // setIncludes(0, ...) places the include inside the root view and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.quarozo.frame.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.tabs, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.view_pager, 3);
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_shadow, 4);
        sViewsWithIds.put(com.quarozo.frame.R.id.enroll_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is watched as local field 0, which
        // onFieldChange sends to onChangeIncludeTitleClass. The array indices must match the slots
        // set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.quarozo.frame.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.quarozo.frame.tablayout.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeTitleClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleClass.hasPendingBindings()) {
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
        // Forwarded so the included title binding uses the same lifecycle owner as this binding.
        includeTitleClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleClass((com.quarozo.frame.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleClass(com.quarozo.frame.databinding.LayoutPublicTitleBinding IncludeTitleClass, int fieldId) {
        switch (fieldId) {
            // BR._all means the included binding changed as a whole. Setting bit 0 makes
            // hasPendingBindings return true until the next executeBindings.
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
        // Copies and clears the flags under the lock, so a change that arrives during execution
        // sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, because this layout has no bindings of its
        // own.
        executeBindingsOn(includeTitleClass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleClass
        flag 1 (0x2L): null
    flag mapping end*/
}
