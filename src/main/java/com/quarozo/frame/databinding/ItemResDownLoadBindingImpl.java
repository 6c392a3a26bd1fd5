/*
 * Binds one ClassResDownLoadBean to a list row: its title goes into the tip text and its
 * downloaded flag goes to ivRefresh through BindingUtil.setDownLoadState. setData and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and writes both views in one pass. Because the
 * constructor ends with invalidateAll, the views are written once even if no data is ever set.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;

/**
 * Binds a ClassResDownLoadBean to item_res_down_load: the file title and the downloaded icon
 * (hasDownLoad = data.hasDownLoad); bit 0x1 tracks data, bit 0x2 a full invalidate.
 */
public class ItemResDownLoadBindingImpl extends ItemResDownLoadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResDownLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title text and 2 the state icon; all are found by
        // their binding tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setData adds bit 0x1 on top of it.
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
        // Only the data variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassResDownLoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassResDownLoadBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made while a
            // pass runs is kept for the next pass.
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
            // The flags are copied and zeroed together, so hasPendingBindings turns false as soon
            // as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataHasDownLoad = false;
        com.quarozo.frame.bean.ClassResDownLoadBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both views are still written, with a null title and false for the
                // icon state.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.hasDownLoad
                    dataHasDownLoad = data.isHasDownLoad();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarozo.frame.binding.BindingUtil.setDownLoadState(this.ivRefresh, dataHasDownLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, dataTitle);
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
