/*
 * Renders CourseData items in the item_new_course layout. Each row gets the course cover, loaded
 * through Glide, and the course name as its title.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseData;
import com.quarozo.frame.utils.GlideApp;

import java.util.List;

public class MainStudyAdapter  extends BaseQuickAdapter<CourseData, BaseViewHolder> {

    public MainStudyAdapter(@Nullable List<CourseData> data) {
        super(R.layout.item_new_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseData item) {

        ImageView  ivCourseImg = helper.getView(R.id.iv_img);
        // The request is tied to the adapter's context. The cover is center-cropped and then
        // rounded with a 10 px radius, and the default picture replaces it when loading fails.
        GlideApp.with(mContext).load(item.getCourseCover()).apply(
                new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(10))
        ).into(ivCourseImg);

        helper.setText(R.id.tv_title, item.getCourseName());


    }
}
