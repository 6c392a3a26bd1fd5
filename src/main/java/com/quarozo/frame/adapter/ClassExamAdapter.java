/*
 * Shows a list of exam entries through data binding: getItemView inflates each row's binding and
 * keeps it on the row view under a tag id, the view holder reads it back from that tag, and
 * convert binds the entry and chooses which of two containers to show from its exam status.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.databinding.ItemExamBinding;

import java.util.List;

/**
 * 授课信息 考试项adapter
 */
public class ClassExamAdapter extends BaseQuickAdapter<ClassExamBean, ClassExamAdapter.ClassExamViewHolder> {


    public ClassExamAdapter(@Nullable List<ClassExamBean> data) {
        super(R.layout.item_exam, data);
    }

    @Override
    protected void convert(ClassExamViewHolder helper, ClassExamBean item) {
        ItemExamBinding binding = helper.getBinding();
        binding.setData(item);

        // Status 2 or 3 shows conStart and hides conUnStart, and any other value, such as 1, does
        // the reverse; both are set each time because rows are reused.
        if (item.getExamStatus() == 2 || item.getExamStatus() == 3){
            //开始
            binding.conStart.setVisibility(View.VISIBLE);
            //未开始
            binding.conUnStart.setVisibility(View.GONE);

        }else {
            //开始
            binding.conStart.setVisibility(View.GONE);
            //未开始
            binding.conUnStart.setVisibility(View.VISIBLE);
        }

        //立刻更新
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ItemExamBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If the layout has no binding, use the base inflation; getBinding then returns null for
        // that row.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // getBinding reads this tag, so convert only works on rows inflated here.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassExamViewHolder extends BaseViewHolder {

        public ClassExamViewHolder(View view) {
            super(view);
        }

        public ItemExamBinding getBinding() {
            return (ItemExamBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
