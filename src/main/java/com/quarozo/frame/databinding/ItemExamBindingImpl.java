/*
 * Fills an exam list item's views from a ClassExamBean. The constructor collects the inflated
 * views into a 16-slot array, passes them to the parent type, clears the tags used to find them
 * and marks the whole binding dirty. setData stores the bean and sets a dirty bit. The later pass
 * in executeBindings copies and clears the bits, reads the bean once and writes its values to text
 * views and to two BindingUtil helpers. mDirtyFlags is the state shared between the setters and
 * that pass, and every access to it is guarded by synchronized(this).
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class ItemExamBindingImpl extends ItemExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot of the bindings array. These seven views fill slots
        // 9 to 15, while slots 0 to 8 are found through their layout tags, which is why the
        // constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_un_start, 9);
        sViewsWithIds.put(R.id.con_start, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.triangle, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.diver, 14);
        sViewsWithIds.put(R.id.exam_time_tip, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;

    public ItemExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the array mapBindings returns, covering slots 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, so onFieldChange has
        // nothing to handle. Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        this.examState.setTag(null);
        this.examTime.setTag(null);
        this.examTitle.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass run even if setData is never called, so
        // the views start from the null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. executeBindings tests the mask 0x3L, so
                // this bit alone makes every view be rewritten.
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
        // Only BR.data is accepted, and any other id returns false. A value for BR.data that is
        // not a ClassExamBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassExamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassExamBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only requested here and executeBindings runs later, so several setData
        // calls before then collapse into one pass over the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means that a setData arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataExamStatus = 0;
        java.lang.String dataStartTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataEndTime = null;
        com.quarozo.frame.bean.ClassExamBean data = mData;
        java.lang.String dataScore = null;
        java.lang.String dataExamTip = null;
        java.lang.String dataStartTimeDataEndTime = null;
        java.lang.String dataExamDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The concatenation after this block runs even when data is null, and Java then
                // yields the text "nullnull". With start "09:00" and end "10:00" it gives
                // "09:0010:00", with nothing between them.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.examDuration
                    dataExamDuration = data.getExamDuration();
                    // read data.examStatus
                    dataExamStatus = data.getExamStatus();
                    // read data.examTip
                    dataExamTip = data.getExamTip();
                    // read data.score
                    dataScore = data.getScore();
                }


                // read data.startTime + data.endTime
                dataStartTimeDataEndTime = dataStartTime + dataEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examState, dataExamTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, dataStartTimeDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, dataTitle);
            // The raw status number goes to both BindingUtil helpers, which set the state view and
            // the button from it. With null data they receive 0.
            com.quarozo.frame.binding.BindingUtil.setExamState(this.ivState, dataExamStatus);
            com.quarozo.frame.binding.BindingUtil.setExamStartTestButton(this.mboundView8, dataExamStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataExamDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, dataScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
