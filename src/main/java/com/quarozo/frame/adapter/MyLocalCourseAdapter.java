/*
 * Lists courses with a rounded, center-cropped cover, the course name, the provider and a
 * percentage progress label.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseBean;
import com.quarozo.frame.utils.GlideApp;

import io.reactivex.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.List;

public class MyLocalCourseAdapter extends BaseQuickAdapter<CourseBean,BaseViewHolder> {
    /**
     * Always two decimals with at least one integer digit: 0.5 formats as "0.50".
     */
    DecimalFormat fnum  =new DecimalFormat("##0.00");
    public MyLocalCourseAdapter(@Nullable List<CourseBean> data) {
        super(R.layout.item_my_course_local, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // A failed load falls back to icon_default_pic; the crop runs before the 5 px corner
        // rounding, so the corners apply to the cropped image.
        GlideApp.with(mContext).load(item.getCourseCover())
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(5))
                )
                .into(imageView);
        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_source, item.getCourseProvider());

        // Progress is treated as a fraction: 0.456 becomes 45.6 and is formatted as "45.60", and
        // %% emits a literal percent sign, giving 进度：45.60%.
        helper.setText(R.id.tv_progress, String.format("进度：%s%%", fnum.format(Float.valueOf(item.getProgress()) * 100)));
    }
}
