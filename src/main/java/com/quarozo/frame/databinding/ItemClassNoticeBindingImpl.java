/*
 * Shows a ClassNoticeBean in item_class_notice. On each rebind it reads title, isRead and
 * created_time from the bean and writes them to the content and time views, and it colours content
 * through BindingUtil.setReadTextColor. setData, or setVariable with BR.data, stores the bean,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock, then refreshes all three targets if either bit was set.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

/**
 * Binds a ClassNoticeBean to item_class_notice: time and title, the title greyed once read
 * (isRead); bit 0x1 tracks data, bit 0x2 a full invalidate.
 */
public class ItemClassNoticeBindingImpl extends ItemClassNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 3);
        // circle and bottom are found by id in slots 3 and 4. Slots 1 and 2 hold the bound text
        // views, which mapBindings finds by the tags the layout gives views with expressions, so
        // the array needs 5 slots.
        sViewsWithIds.put(R.id.bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemClassNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the lookup tags from the bound views and from the root once the fields hold them.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is replaced. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so everything is rebound.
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
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassNoticeBean Data) {
        // The bean itself is not observed. Changes made inside it later show only after another
        // setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed. The views are refreshed
        // by the requestRebind that follows.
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
            // Example: after construction and one setData the flags are 0x2 | 0x1 = 0x3. They are
            // copied here and reset to 0, so a setData arriving during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIsRead = 0;
        java.lang.String dataCreatedTime = null;
        com.quarozo.frame.bean.ClassNoticeBean data = mData;

        // The 0x3 mask covers both the data bit and the invalidate bit, so either one refreshes
        // every view below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null texts and an isRead of 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.created_time
                    dataCreatedTime = data.getCreated_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataTitle);
            // The raw isRead int is passed as it is; the colour chosen for each value is decided
            // inside BindingUtil.setReadTextColor.
            com.quarozo.frame.binding.BindingUtil.setReadTextColor(this.content, dataIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataCreatedTime);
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
