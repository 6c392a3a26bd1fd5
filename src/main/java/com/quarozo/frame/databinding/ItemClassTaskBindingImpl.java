/*
 * Shows a ClassTaskBean in item_class_task. On rebind it reads courseCover, courseName,
 * courseProvider and taskClassProgress, then writes them to cover, title, org and progress,
 * loading the image through BindingUtil.loadimage. All five views, root included, are found by
 * their binding tags rather than by id. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the lock and refreshes all four targets when either is
 * set.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;

/**
 * Binds a ClassTaskBean to item_class_task: cover, course name, provider and progress text; the
 * root ConstraintLayout is container (slot 0); bit 0x1 tracks data, bit 0x2 a full invalidate.
 */
public class ItemClassTaskBindingImpl extends ItemClassTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because no slot is filled by id; all five slots come from tags.
        sViewsWithIds = null;
    }
    // views

    public ItemClassTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, and the slot-0 root becomes the
        // container field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[2]
            );
        // Removes the lookup tags from all five views, root included, now that the fields hold
        // them.
        this.container.setTag(null);
        this.cover.setTag(null);
        this.org.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills the views even if no data has been set, in
        // which case it writes nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but 0x2 alone satisfies the 0x3 test, so
                // no refresh is skipped.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false. A non-ClassTaskBean value fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassTaskBean Data) {
        // The bean is not observed. Later changes inside it appear only after another setData or
        // invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers. The views change on the pass that requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted, then cleared under the lock. A setData during this pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCourseCover = null;
        java.lang.String dataCourseName = null;
        java.lang.String dataCourseProvider = null;
        java.lang.String dataTaskClassProgress = null;
        com.quarozo.frame.bean.ClassTaskBean data = mData;

        // Example: construction gives 0x2 and a setData adds 0x1. Then 0x3 & 0x3 is nonzero, so
        // all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the texts are set to null and
                // loadimage receives a null cover.
                if (data != null) {
                    // read data.courseCover
                    dataCourseCover = data.getCourseCover();
                    // read data.courseName
                    dataCourseName = data.getCourseName();
                    // read data.courseProvider
                    dataCourseProvider = data.getCourseProvider();
                    // read data.taskClassProgress
                    dataTaskClassProgress = data.getTaskClassProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarozo.frame.binding.BindingUtil.loadimage(this.cover, dataCourseCover);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged bean causes no text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.org, dataCourseProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, dataTaskClassProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataCourseName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
