/*
 * Binds a ClassBean to the class list item: setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the bean's strings into the text views,
 * loads the cover and sets the status view. The constructor maps the layout's 13 views, clears
 * their tags and calls invalidateAll, whose bit 0x2 makes the first pass run even with no bean.
 * The dirty flags are shared by the setters and the pass and are read and changed only under the
 * object's lock.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class ItemClassBindingImpl extends ItemClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 9 to 12 of the bindings array; slots 0 to 8 hold the root
        // and the views that receive values, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.org_tip, 10);
        sViewsWithIds.put(R.id.org_tip2, 11);
        sViewsWithIds.put(R.id.org_tip4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into 13 slots, one for the root and one for each of the
        // twelve views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, for example cover from slot 2 and
        // title from slot 1; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.org.setTag(null);
        this.orgTip3.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        this.timeTip.setTag(null);
        this.title.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it requests reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so all eight bound views are refreshed from mData even when it is null.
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
        // Only BR.data is recognised; for any other id nothing is stored and false is returned,
        // and a non-ClassBean value for BR.data fails the cast.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassBean Data) {
        // Stored before the flag is set so the pass requested below reads the new bean.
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
        synchronized(this) {
            // Copy and clear under the lock, so a setData arriving mid-pass sets fresh bits and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisParkString = null;
        java.lang.String dataTitle = null;
        java.lang.String dataItemOrg = null;
        java.lang.String dataCourseCount = null;
        java.lang.String dataCourseTime = null;
        java.lang.String dataEnrollCountText = null;
        java.lang.String dataCover = null;
        com.quarozo.frame.bean.ClassBean data = mData;

        // Mask 0x3 joins bit 0x1 (data set) and 0x2 (invalidateAll); after setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the views below are handed null
                // values.
                if (data != null) {
                    // read data.disParkString
                    dataDisParkString = data.getDisParkString();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.itemOrg
                    dataItemOrg = data.getItemOrg();
                    // read data.courseCount
                    dataCourseCount = data.getCourseCount();
                    // read data.courseTime
                    dataCourseTime = data.getCourseTime();
                    // read data.enrollCountText
                    dataEnrollCountText = data.getEnrollCountText();
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarozo.frame.binding.BindingUtil.loadimage(this.cover, dataCover);
            // View names do not follow the fields: org gets courseCount, state gets disParkString,
            // time gets enrollCountText and timeTip gets itemOrg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.org, dataCourseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgTip3, dataCourseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, dataDisParkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataEnrollCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTip, dataItemOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            com.quarozo.frame.binding.BindingUtil.setClassState(this.tvStatus, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
