/*
 * Shows the classes of a learning record, one row per ClassListBean, in the item_learning_file
 * layout that it shares with the course list. convert puts each class's TBTPname into the title
 * view.
 */
package com.quarozo.frame.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.LearnFilesBean;

import java.util.List;

/**
 * Description：学习档案
 */
public class LearnFileClassAdapter extends BaseQuickAdapter<LearnFilesBean.ClassListBean, BaseViewHolder> {

    public LearnFileClassAdapter(@Nullable List<LearnFilesBean.ClassListBean> data) {
        super(R.layout.item_learning_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnFilesBean.ClassListBean item) {
        helper.setText(R.id.tv_title,item.getTBTPname());
    }
}
