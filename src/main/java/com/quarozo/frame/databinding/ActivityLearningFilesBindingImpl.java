/*
 * Builds the concrete holder for activity_learning_files. It resolves the 21 id-bearing views plus
 * the root ConstraintLayout through mapBindings and hands them to the abstract parent.
 * sViewsWithIds maps each view id to a slot in the bindings array, with slot 0 reserved for the
 * root, and the private constructor casts each slot to its field type. The layout declares no
 * variables and no observed fields, so the dirty flag only records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it in between.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLearningFilesBindingImpl extends ActivityLearningFilesBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 21 without gaps. Each must be unique and below the array length
        // passed to mapBindings, or a view would fall outside the array or overwrite another slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_public_title, 1);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_public_left, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_public_left, 3);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_public_title, 4);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_public_right, 5);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_finish_num, 6);
        sViewsWithIds.put(com.quarozo.frame.R.id.course_finish, 7);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_course_finish_num, 8);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_time, 9);
        sViewsWithIds.put(com.quarozo.frame.R.id.time, 10);
        sViewsWithIds.put(com.quarozo.frame.R.id.course, 11);
        sViewsWithIds.put(com.quarozo.frame.R.id.zhuanti_time, 12);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_special, 13);
        sViewsWithIds.put(com.quarozo.frame.R.id.study_finish, 14);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_finish_num, 15);
        sViewsWithIds.put(com.quarozo.frame.R.id.rec_view, 16);
        sViewsWithIds.put(com.quarozo.frame.R.id.class_study, 17);
        sViewsWithIds.put(com.quarozo.frame.R.id.rec_view_two, 18);
        sViewsWithIds.put(com.quarozo.frame.R.id.course_study, 19);
        sViewsWithIds.put(com.quarozo.frame.R.id.rec_view_three, 20);
        sViewsWithIds.put(com.quarozo.frame.R.id.exam, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLearningFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus 21 id slots. Adding a view id to the
        // map above means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLearningFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Casts follow the parent's parameter order, not slot
        // order: classStudy comes first there, and class_study sits at slot 17, so bindings[17] is
        // passed first.
        super(bindingComponent, root, 0
            , (com.quarozo.frame.view.TypefaceTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[19]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops whatever tag the root view carried before this binding takes it over; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the holder dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because the layout has no variables, which replaces the all-ones
            // starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the given object is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll lands either before
        // the reset, and is consumed, or after it, leaving the holder pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
