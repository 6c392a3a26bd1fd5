/*
 * Fills one started-exam list row from a ClassExamBean, like the finished-exam row but with a
 * start button whose state also follows the exam status. mapBindings collects thirteen views, and
 * the base constructor assigns them to named fields. setData records the bean and a dirty bit, and
 * requestRebind later runs executeBindings. That pass writes the title, the joined times and the
 * score, and sends the same status value to both the state view and the button. The dirty bits are
 * shared between setters and the pass under a lock on this.
 */
package com.quarozo.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class ItemMyExamStartingBindingImpl extends ItemMyExamStartingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 12: conStart 6, tip 7, bottom 8, diver 9, examTimeTip 10, countTip
        // 11, examCount 12. Tagged views take slots 1 to 5: ivState 1, total 2, examTitle 3,
        // examTime 4, btnStartTest 5.
        sViewsWithIds.put(R.id.con_start, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.diver, 9);
        sViewsWithIds.put(R.id.exam_time_tip, 10);
        sViewsWithIds.put(R.id.count_tip, 11);
        sViewsWithIds.put(R.id.exam_count, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyExamStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the top slot, 12, plus one; a view mapped past it would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyExamStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument positions match the base constructor's parameter list, and the 0
        // declares that no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The button is among the bound views, so its mapping tag is cleared along with those of
        // the four text views.
        this.btnStartTest.setTag(null);
        this.examTime.setTag(null);
        this.examTitle.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the row gets one binding pass even
        // before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. It replaces the initial all-ones value, leaving
                // only the bits that executeBindings tests.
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
        if (BR.data == variableId) {
            // Passing null is allowed and clears the row on the next pass; an object that is not a
            // ClassExamBean throws ClassCastException.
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
            // ORing keeps a pending invalidation bit, so a setData right after construction still
            // yields one pass that covers both.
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
        synchronized(this) {
            // Copies and resets the flags together; a change made after this point marks the
            // binding dirty again for another pass.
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



                // With no bean, every string stays null and the status stays 0, and that 0 is what
                // both the button and the state view receive.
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

            // The button and ivState are driven by one status value read once per pass, so they
            // cannot disagree within a frame.
            com.quarozo.frame.binding.BindingUtil.setExamStartTestButton(this.btnStartTest, dataExamStatus);
            // The two times are joined with no separator, so start a and end b show as ab.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, dataStartTimeDataEndTime);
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
