/*
 * Concrete binding for the fragment_me layout. A static table assigns twenty view ids to slots 1
 * to 20, and the public constructor has the tree walked into a 21-slot array with the root in slot
 * 0. The private constructor passes each slot, cast to its view type, to FragmentMeBinding in that
 * class's parameter order. The layout has no variables or observed fields, so the rebind cycle
 * only sets one dirty bit and clears it.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null since the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers do not follow the superclass's alphabetical parameter order, so the
        // constructor reads the array out of sequence. For example, R.id.img_head is slot 6 but is
        // passed third, as imgHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rlNotice, 2);
        sViewsWithIds.put(R.id.iv_notice, 3);
        sViewsWithIds.put(R.id.tv_unread, 4);
        sViewsWithIds.put(R.id.con_me, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_job, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.study_time, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_study, 11);
        sViewsWithIds.put(R.id.ll_get_time, 12);
        sViewsWithIds.put(R.id.tv_total_time, 13);
        sViewsWithIds.put(R.id.ll_db_time, 14);
        sViewsWithIds.put(R.id.tv_reach_time, 15);
        sViewsWithIds.put(R.id.ll_reach, 16);
        sViewsWithIds.put(R.id.iv_reach, 17);
        sViewsWithIds.put(R.id.tv_reach, 18);
        sViewsWithIds.put(R.id.tv_no_exam, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must stay above the largest slot, 20. Adding a larger slot to the
        // table means raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and becomes con. bindings[4], from R.id.tv_unread, is the only
        // slot cast to a plain TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[7]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[19]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[18]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[15]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[8]
            );
        // The root's plain tag is cleared once mapping is done. setRootTag then stores this
        // binding on root so the binding can be found from the view.
        this.con.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
