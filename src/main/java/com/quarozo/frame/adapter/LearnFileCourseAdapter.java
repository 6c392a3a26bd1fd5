/*
 * Shows the courses of a learning record, one row per CourseListBean, in the item_learning_file
 * layout that it shares with the class list. convert writes only the course name into the title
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
public class LearnFileCourseAdapter extends BaseQuickAdapter<LearnFilesBean.CourseListBean, BaseViewHolder> {

    public LearnFileCourseAdapter(@Nullable List<LearnFilesBean.CourseListBean> data) {
        super(R.layout.item_learning_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnFilesBean.CourseListBean item) {
        helper.setText(R.id.tv_title,item.getCourseName());
    }
}
