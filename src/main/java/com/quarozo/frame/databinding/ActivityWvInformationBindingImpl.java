/*
 * Binds the web-view information screen: a root LinearLayout, an included progress-bar layout, a
 * WebView and a FrameLayout, located once by mapBindings and handed to the parent constructor.
 * Pending work is tracked in mDirtyFlags, guarded by synchronizing on this; invalidateAll and
 * onChangeIncludeWvNew set bits, and executeBindings clears them before rebinding the included
 * layout. Invalidation, pending-work checks and the lifecycle owner are all forwarded to the
 * included binding so the two stay in step.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;

public class ActivityWvInformationBindingImpl extends ActivityWvInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four-element bindings array: slot 0 is the root, 1 the include, and
        // 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar_wv"},
            new int[] {1},
            new int[] {com.quarozo.frame.R.layout.layout_progress_bar_wv});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids land in slots 2 and 3, which the private constructor casts to WebView and
        // FrameLayout.
        sViewsWithIds.put(com.quarozo.frame.R.id.wv_view, 2);
        sViewsWithIds.put(com.quarozo.frame.R.id.flVideo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWvInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWvInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the included binding can be observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.quarozo.frame.databinding.LayoutProgressBarWvBinding) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, then forces the include to rebind too
                // before scheduling a pass.
                mDirtyFlags = 0x2L;
        }
        includeWvNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWvNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWvNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWvNew((com.quarozo.frame.databinding.LayoutProgressBarWvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWvNew(com.quarozo.frame.databinding.LayoutProgressBarWvBinding IncludeWvNew, int fieldId) {
        // Only whole-object changes of the include mark bit 0x1; other field ids return false and
        // trigger no rebind.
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
            // Snapshot and clear under the lock, so a flag set while bindings run schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWvNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWvNew
        flag 1 (0x2L): null
    flag mapping end*/
}
