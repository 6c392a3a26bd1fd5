/*
 * Shows class beans in a list through a data binding layout. getItemView inflates each row as an
 * ItemClassBinding and stores the binding in the root view's tag. ClassViewHolder reads that tag
 * back so convert can set the bean and toggle the status label. The status string set on the
 * adapter applies to every row at the next bind.
 */
package com.quarozo.frame.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.databinding.ItemClassBinding;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<ClassBean, ClassAdapter.ClassViewHolder> {
    /**
     * Shared by all rows; it is only read in convert, so changing it affects rows as they are next
     * bound.
     */
    private String status;

    public ClassAdapter(@Nullable List<ClassBean> data) {
        super(R.layout.item_class, data);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected void convert(ClassViewHolder helper, ClassBean item) {
        ItemClassBinding binding = helper.getBinding();
        binding.setData(item);
        // "0" shows the status label, any other non-empty value hides it and clears its text, and
        // null or empty leaves the label as the recycled row last had it.
        if(!TextUtils.isEmpty(status)){
            if(status.equals("0")){
                binding.tvStatus.setVisibility(View.VISIBLE);
            }else{
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvStatus.setText("");
            }
        }
        // Applies the new bean now rather than on the next frame, so a reused row never shows the
        // previous item's data.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null when the layout is not a data binding layout, in which case
        // the plain inflation of the base class is used.
        ItemClassBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag is the only link between the row view and its binding; getBinding below depends
        // on it.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassViewHolder extends BaseViewHolder {

        public ClassViewHolder(View view) {
            super(view);
        }

        /**
         * Returns whatever getItemView stored under the shared tag id.
         */
        public ItemClassBinding getBinding() {
            return (ItemClassBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
