/*
 * Implements the exam information binding: it turns the ExamIntro held in mData into text on four
 * views and keeps the included title binding current. The constructor maps a 14-slot view array,
 * clears binding tags and invalidates everything. Calling setData, or setVariable with BR.data,
 * then stores the object and marks it dirty. A flag word guarded by this object's lock records
 * what changed. executeBindings reads and clears that word, rewrites the exam name and the three
 * helper-formatted fields only when a data change or full invalidate is pending, and then runs the
 * title binding.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;

public class ActivityExamInfoBindingImpl extends ActivityExamInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 5 the layout_public_title include. Slots 1 to 4 are the
        // views with binding expressions, and slots 6 to 13 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {5},
            new int[] {com.quarozo.frame.R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarozo.frame.R.id.gray, 6);
        sViewsWithIds.put(com.quarozo.frame.R.id.gray1, 7);
        sViewsWithIds.put(com.quarozo.frame.R.id.exam_time_tip, 8);
        sViewsWithIds.put(com.quarozo.frame.R.id.exam_duration_tip, 9);
        sViewsWithIds.put(com.quarozo.frame.R.id.exam_count_tip, 10);
        sViewsWithIds.put(com.quarozo.frame.R.id.tv_exam_count, 11);
        sViewsWithIds.put(com.quarozo.frame.R.id.exam_intro, 12);
        sViewsWithIds.put(com.quarozo.frame.R.id.to_exam, 13);
    }
    // dirty flags: 0x1 = includeTitle changed, 0x2 = data changed, 0x4 = invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, used by includeTitle. Each index must match the static block; for
        // example, bindings[13] is the to_exam button and bindings[1] is the title text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.quarozo.frame.databinding.LayoutPublicTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four expression-bound views are not in sViewsWithIds, so mapBindings finds them by
        // tag, and their tags are cleared once they are mapped.
        this.title.setTag(null);
        this.tvExamDuration.setTag(null);
        this.tvExamTime.setTag(null);
        this.tvIntro.setTag(null);
        // Stores the binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-invalidate bit 0x4, which the 0x6 mask in
                // executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title binding too, so a full refresh also redraws it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and stores nothing. A value that is
        // not an ExamIntro fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ExamIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ExamIntro Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit. Passing the same object again still marks it dirty and rebinds.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that data changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.quarozo.frame.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.quarozo.frame.databinding.LayoutPublicTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of includeTitle sets bit 0x1, and that bit alone does not
        // refresh the exam fields.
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
            // Takes a snapshot and clears the flags under the lock; a setData that arrives after
            // this point sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExamName = null;
        // Reads mData once, so every view in this pass sees the same object.
        com.quarozo.frame.bean.ExamIntro data = mData;

        // 0x6 covers data changed (0x2) and invalidate all (0x4). After setData the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the views are rewritten. After only a title change the flags are
        // 0x1, and 0x1 & 0x6 = 0, so only the include runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the exam name stays null, so the title text is set to null, and
                // the helpers still receive the null object.
                if (data != null) {
                    // read data.examName
                    dataExamName = data.getExamName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataExamName);
            // BindingUtil handles the duration, time and intro and receives the whole ExamIntro
            // rather than single fields.
            com.quarozo.frame.binding.BindingUtil.setExamDuration(this.tvExamDuration, data);
            com.quarozo.frame.binding.BindingUtil.setExamTime(this.tvExamTime, data);
            com.quarozo.frame.binding.BindingUtil.setExamIntro(this.tvIntro, data);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(includeTitle);
    }
}
