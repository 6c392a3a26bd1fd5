/*
 * Builds the concrete holder for activity_login. mapBindings fills a 22-slot array: the root
 * ConstraintLayout in slot 0 and the 21 id-bearing views at the slots listed in sViewsWithIds. The
 * private constructor casts each slot to the type its parent field expects. The layout declares no
 * variables and no observed fields, so mDirtyFlags only tracks whether a binding pass is pending:
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts in activity_login, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 21. Slot 0 stays free for the root,
        // and every slot must be unique and below 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.iv, 1);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_phone, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_line_phone, 3);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_delete, 4);
        sViewsWithIds.put(com.quarozo.frame.R.id.et_phone, 5);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_get_code, 6);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_password, 7);
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_line_password, 8);
        sViewsWithIds.put(com.quarozo.frame.R.id.et_password, 9);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_see, 10);
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_see, 11);
        sViewsWithIds.put(com.quarozo.frame.R.id.rl_shut, 12);
        sViewsWithIds.put(com.quarozo.frame.R.id.iv_shut, 13);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_change_type, 14);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_login_style, 15);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_login, 16);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_forget_password, 17);
        sViewsWithIds.put(com.quarozo.frame.R.id.ll_agreement, 18);
        sViewsWithIds.put(com.quarozo.frame.R.id.llPrivacy, 19);
        sViewsWithIds.put(com.quarozo.frame.R.id.ivAgree, 20);
        sViewsWithIds.put(com.quarozo.frame.R.id.tvPrivacyAgreement, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root slot plus the 21 mapped ids; adding a view means raising it and
        // adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order. etPassword comes first and
        // et_password sits at slot 9, so bindings[9] is first; etPhone, at slot 5, follows.
        super(bindingComponent, root, 0
            , (com.quarozo.frame.view.TypeFaceEditView) bindings[9]
            , (com.quarozo.frame.view.TypeFaceEditView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[16]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's earlier tag; setRootTag then stores this holder on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, since no variables exist; this replaces the all-ones
            // starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for activity_login, so the object passed in is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so an invalidateAll racing with this either is
        // consumed now or leaves the holder pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
