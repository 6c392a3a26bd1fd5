/*
 * Renders local courses, one row per LocalCourseBean. Each row shows the course name, a cover
 * loaded with Glide, the course provider and the page-view count. Every view in the row is set on
 * each bind.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.LocalCourseBean;
import com.quarozo.frame.utils.GlideApp;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * Description：本地课程
 */
public class LocalCourseAdapter    extends BaseQuickAdapter<LocalCourseBean, BaseViewHolder> {

    public LocalCourseAdapter(@Nullable List<LocalCourseBean> data) {
        super(R.layout.item_course_local, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalCourseBean item) {

        helper.setText(R.id.tv_title,item.getCourseName());

        ImageView ivCover = helper.getView(R.id.iv_img);
        // The cover is center-cropped and then given 5 px rounded corners, smaller than the 10 px
        // that ListAdapter uses on its cards. A failed load falls back to the default picture.
        GlideApp.with(mContext).load(item.getCourseCover()).apply(
                new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(5))
        ).into(ivCover);

        helper.setText(R.id.tv_source,item.getCourseProvider());
        // The page-view value is passed to setText exactly as getPageView returns it, with no
        // formatting added here.
        helper.setText(R.id.tv_see_num,item.getPageView());

    }
}
