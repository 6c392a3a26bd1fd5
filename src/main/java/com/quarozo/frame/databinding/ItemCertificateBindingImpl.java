/*
 * Binds one certificate record to a list row. setData stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read four values from the bean and
 * push them through BindingUtil adapters and the TextView text adapter. Changes inside the bean
 * are not observed, because onFieldChange returns false, so they reach the views only after
 * another setData or invalidateAll.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;

/**
 * Binds a CertificateBean to item_certificate: the certificate image (cerImageUrl), the verify
 * level text (verifyState), the time, and the download state as icon and text (slots 4 and 5,
 * views without ids); bit 0x1 tracks data, bit 0x2 a full invalidate.
 */
public class ItemCertificateBindingImpl extends ItemCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found through their binding tags, which is why slots 4
        // and 5 exist only as private fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three views handed to the base class, and two kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view, and slots 2 and 3 are the two text views, in the order the
        // base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its tag cleared once it is mapped.
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, not the data bit. executeBindings still rebinds
                // everything because its mask 0x3 includes both bits.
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
        // Only BR.data is accepted, and any other id returns false. A non-null value that is not a
        // CertificateBean fails the cast with a ClassCastException. Null is passed through.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.CertificateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.CertificateBean Data) {
        // The reference is stored before the flag is set, so the next pass reads the new bean.
        // Null is allowed and binds the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        int dataVerifyState = 0;
        java.lang.String dataCreatedTime = null;
        int dataDownState = 0;
        com.quarozo.frame.bean.CertificateBean data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so every setter
        // below runs. If the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: null strings and 0 for both states.
                // They are still passed to the adapters below instead of skipping them.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.verifyState
                    dataVerifyState = data.getVerifyState();
                    // read data.created_time
                    dataCreatedTime = data.getCreated_time();
                    // read data.downState
                    dataDownState = data.getDownState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarozo.frame.binding.BindingUtil.loadCerImage(this.cover, dataCover);
            // The same downState value drives both the icon in slot 4 and the text in slot 5, so
            // the two always change together.
            com.quarozo.frame.binding.BindingUtil.setCertificateDownLoad(this.mboundView4, dataDownState);
            com.quarozo.frame.binding.BindingUtil.setCertificateDownLoadTv(this.mboundView5, dataDownState);
            com.quarozo.frame.binding.BindingUtil.setVerifyState(this.tvLevel, dataVerifyState);
            // created_time is shown exactly as the bean returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedTime);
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
