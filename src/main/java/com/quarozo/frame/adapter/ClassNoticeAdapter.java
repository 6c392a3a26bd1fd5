/*
 * Binds class notice beans to rows through a data binding layout. getItemView inflates the
 * ItemClassNoticeBinding and tags the row's root view with it. ClassNoticeViewHolder reads the tag
 * back, and convert then only sets the bean and flushes the binding.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassNoticeBean;
import com.quarozo.frame.databinding.ItemClassNoticeBinding;

import java.util.List;

public class ClassNoticeAdapter extends BaseQuickAdapter<ClassNoticeBean, ClassNoticeAdapter.ClassNoticeViewHolder> {

    public ClassNoticeAdapter(@Nullable List<ClassNoticeBean> data) {
        super(R.layout.item_class_notice,data);
    }

    @Override
    protected void convert(ClassNoticeViewHolder helper, ClassNoticeBean item) {
        ItemClassNoticeBinding binding = helper.getBinding();
        // All field mapping lives in the layout's binding expressions; this adapter only supplies
        // the bean.
        binding.setData(item);
        // Forces the binding to apply immediately instead of waiting for the next frame, which
        // keeps recycled rows from flashing old notices.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Null means the layout has no data binding, so the base class inflation is used instead.
        ItemClassNoticeBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stores the binding on the row so the holder can retrieve it without inflating again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassNoticeViewHolder extends BaseViewHolder {

        public ClassNoticeViewHolder(View view) {
            super(view);
        }

        public ItemClassNoticeBinding getBinding() {
            // Depends on getItemView having tagged the view with this binding type.
            return (ItemClassNoticeBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
