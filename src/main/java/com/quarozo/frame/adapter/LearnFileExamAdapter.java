/*
 * Shows the exams of a learning record, one row per ExamListBean, in its own row layout that holds
 * a score beside the title. convert overwrites both the title and the score on every bind, so a
 * recycled row never keeps the previous exam's values.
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
public class LearnFileExamAdapter extends BaseQuickAdapter<LearnFilesBean.ExamListBean, BaseViewHolder> {

    public LearnFileExamAdapter(@Nullable List<LearnFilesBean.ExamListBean> data) {
        super(R.layout.item_learning_file_three, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnFilesBean.ExamListBean item) {
        helper.setText(R.id.tv_title,item.getExamName());
        helper.setText(R.id.tv_score,item.getScore());

    }
}
