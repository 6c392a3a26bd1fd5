/*
 * Fills one finished-exam list row from a ClassExamBean using androidx data binding. The public
 * constructor has mapBindings gather the layout's views into a ten-slot array, and the private
 * constructor hands them to the base class and schedules a first pass. setData, or setVariable
 * with BR.data, stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * reads the bean once and writes title, joined times, score and status to four views. Every read
 * and write of mDirtyFlags sits in a block synchronized on this, so a setter and a running pass do
 * not drop each other's bits.
 */
package com.quarozo.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class ItemMyExamEndBindingImpl extends ItemMyExamEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into slots 5 to 9. Slot 0
        // is the root, and slots 1 to 4 are the bound views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_start, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.diver, 8);
        sViewsWithIds.put(R.id.exam_time_tip, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyExamEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot used, 9, plus one, so adding a view to the id map means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyExamEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, so the views no longer carry
        // them.
        this.examTime.setTag(null);
        this.examTitle.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks the row dirty so the first pass fills every view even if setData is never called;
        // with no bean it writes null text and status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it in; the 0x3 mask in executeBindings covers
                // both this bit and bit 0 from setData.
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
        // Only the data variable is known. Any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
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
        // The bean is stored before the dirty bit is set, so the pass triggered by that bit sees
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData that arrives during the
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataStartTimeDataEndTime = null;
        int dataExamStatus = 0;
        com.quarozo.frame.bean.ClassExamBean data = mData;
        java.lang.String dataScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.examStatus
                    dataExamStatus = data.getExamStatus();
                    // read data.score
                    dataScore = data.getScore();
                }


                // read data.startTime + data.endTime
                dataStartTimeDataEndTime = dataStartTime + dataEndTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Start and end time are joined with no separator: start a and end b give ab. Java
            // string concatenation writes a null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, dataStartTimeDataEndTime);
            // TextViewBindingAdapter.setText returns early when the text content is unchanged, so
            // repeated passes with the same bean do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, dataTitle);
            com.quarozo.frame.binding.BindingUtil.setExamState(this.ivState, dataExamStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, dataScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): 00dcb410-8046-48ea-8592-b93c94cc2535
        flag mapping end*/
}
