/*
 * Shows class task beans as rows through a data binding layout. getItemView inflates an
 * ItemClassTaskBinding and attaches it to the row view's tag. ClassTaskViewHolder reads that tag
 * back. convert only sets the bean and executes the binding, leaving all field mapping to the
 * layout.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassTaskBean;
import com.quarozo.frame.databinding.ItemClassTaskBinding;

import java.util.List;

public class ClassTaskAdapter extends BaseQuickAdapter<ClassTaskBean,ClassTaskAdapter.ClassTaskViewHolder> {

    public ClassTaskAdapter(@Nullable List<ClassTaskBean> data) {
        super(R.layout.item_class_task,data);
    }

    @Override
    protected void convert(ClassTaskViewHolder helper, ClassTaskBean item) {
        ItemClassTaskBinding binding = helper.getBinding();
        // The layout's binding expressions read the task bean directly; no view is set by hand
        // here.
        binding.setData(item);
        // Flushes the binding synchronously, so a recycled row shows this task before it is
        // measured and drawn.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Non-binding layouts give null, and the base adapter's own inflation handles them.
        ItemClassTaskBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag is the only place the binding is kept; the holder depends on this id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassTaskViewHolder extends BaseViewHolder {

        public ClassTaskViewHolder(View view) {
            super(view);
        }

        public ItemClassTaskBinding getBinding() {
            // Reads back the binding that getItemView stored on the row.
            return (ItemClassTaskBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
