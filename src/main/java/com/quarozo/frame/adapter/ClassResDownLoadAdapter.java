/*
 * Shows downloadable class resources, one bean per row, through a data binding layout. getItemView
 * inflates the ItemResDownLoadBinding and keeps it in the row view's tag.
 * ClassResDownLoadViewHolder exposes that binding to convert. convert sets the bean and applies
 * the binding at once, and the layout's expressions decide what each row shows.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassResDownLoadBean;
import com.quarozo.frame.databinding.ItemResDownLoadBinding;

import java.util.List;

public class ClassResDownLoadAdapter extends BaseQuickAdapter<ClassResDownLoadBean,ClassResDownLoadAdapter.ClassResDownLoadViewHolder> {

    public ClassResDownLoadAdapter(@Nullable List<ClassResDownLoadBean> data) {
        super(R.layout.item_res_down_load,data);
    }

    @Override
    protected void convert(ClassResDownLoadViewHolder helper, ClassResDownLoadBean item) {
        ItemResDownLoadBinding binding = helper.getBinding();
        // The layout binds its own fields from this bean, so display changes belong in the layout
        // rather than here.
        binding.setData(item);
        // Without this call the new bean would be applied on the next frame, and a reused row
        // could briefly show the previous resource.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout is not a data binding layout, so plain inflation by the
        // base class follows.
        ItemResDownLoadBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Keeps the binding on the root view under a shared id, which getBinding in the holder
        // reads back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassResDownLoadViewHolder extends BaseViewHolder {

        public ClassResDownLoadViewHolder(View view) {
            super(view);
        }

        public ItemResDownLoadBinding getBinding() {
            // Returns the binding that getItemView attached to this row's root view.
            return (ItemResDownLoadBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
