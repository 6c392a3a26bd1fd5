/*
 * Binds each chapter structure entry of a course to one catalog row that shows only its title. The
 * given list becomes the adapter's data, and BaseQuickAdapter calls convert for each row it binds.
 */
package com.quarozo.frame.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseChapterBean;

import java.util.List;

/**
 * Description：课程目录
 */
public class CourseCatalogTwoAdapter  extends BaseQuickAdapter<CourseChapterBean.StructureBean, BaseViewHolder> {

    public CourseCatalogTwoAdapter(@Nullable List<CourseChapterBean.StructureBean> data) {
        super(R.layout.item_course_catalog_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterBean.StructureBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
