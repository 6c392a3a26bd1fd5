/*
 * Binds the grid cells that RecomHomeAdapter builds for template "2", using item_recom_three with
 * a title, source, duration and cover image.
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
import com.quarozo.frame.bean.CourseItemBean;
import com.quarozo.frame.utils.GlideApp;

import java.util.List;

public class RecomVideoOneAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {
    public RecomVideoOneAdapter(@Nullable List<CourseItemBean> data) {
        super(R.layout.item_recom_three, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_source, item.getSource());
        // Duration is shown as given, with no formatting.
        helper.setText(R.id.tv_duration, item.getDuration());
        // The cover is center-cropped and then rounded with a 10 px radius, so the rounding
        // applies to the cropped bitmap; a failed load shows icon_default_pic instead.
        GlideApp.with(mContext).load(item.getCover())
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(10))
                )
                .into(imageView);
    }
}
