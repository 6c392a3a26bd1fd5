/*
 * Implements the course sign-up binding for a layout with no data variables, so its work is to
 * find the views and keep the included title binding in step. At construction, mapBindings walks
 * the view tree into a 17-slot array, using sIncludes for the title include and sViewsWithIds for
 * views found by id, and the private constructor casts each slot to its field. A dirty-flag word,
 * guarded by synchronizing on this object, records pending work. invalidateAll and whole-object
 * changes reported by the title binding set bits, and executeBindings clears them and runs the
 * title binding.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;

public class ActivityCorseSingUpBindingImpl extends ActivityCorseSingUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and its include places layout_public_title at slot
        // 1. The 17 slots cover the root, the include and the 15 id views at slots 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.quarozo.frame.R.layout.layout_public_title});
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to put
        // each view it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_img, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_course_intro, 3);
        sViewsWithIds.put(com.quarozo.frame.R.id.line1, 4);
        sViewsWithIds.put(com.quarozo.frame.R.id.expand_tv, 5);
        sViewsWithIds.put(com.quarozo.frame.R.id.expand_btn, 6);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_teacher_intro, 7);
        sViewsWithIds.put(com.quarozo.frame.R.id.line2, 8);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_teacher_list, 9);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_content, 10);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_see_num, 11);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_score, 12);
        sViewsWithIds.put(com.quarozo.frame.R.id.total_time, 13);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_study_time, 14);
        sViewsWithIds.put(com.quarozo.frame.R.id.title, 15);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_sing, 16);
    }
    // dirty flags: 0x1 = bar changed, 0x2 = invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCorseSingUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the slot count given to sIncludes. mapBindings returns the filled array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCorseSingUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot that onFieldChange uses for bar. Each
        // cast index must match the static block; for example, bindings[6] is expand_btn.
        super(bindingComponent, root, 1
            , (com.quarozo.frame.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 bit is replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, otherwise its values would stay stale after a
        // full refresh.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags means work is queued. The title binding is checked next,
            // because its pending work counts as this binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used inside the title include observes the same
        // lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bar, the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.quarozo.frame.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.quarozo.frame.databinding.LayoutPublicTitleBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty. A change to a single
        // property of bar returns false and sets nothing.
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
            // Takes a snapshot and clears the flags under the lock, so a bit that another thread
            // sets after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass rather than leaving it to its own
        // schedule.
        executeBindingsOn(bar);
    }
}
