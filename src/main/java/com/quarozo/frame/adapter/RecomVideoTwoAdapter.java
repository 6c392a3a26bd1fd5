/*
 * Binds the cards of the horizontal strip that RecomHomeAdapter builds for template "4", using
 * item_recom_four with a title, source, duration and cover.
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

public class RecomVideoTwoAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {
    public RecomVideoTwoAdapter(@Nullable List<CourseItemBean> data) {
        super(R.layout.item_recom_four, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_source, item.getSource());
        helper.setText(R.id.tv_duration, item.getDuration());
        // The cover gets a center crop followed by 10 px rounded corners, and icon_default_pic
        // replaces it if the load fails; the other recommendation adapters use the same settings,
        // so changing them here alone makes this strip look different.
        GlideApp.with(mContext).load(item.getCover())
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(10))
                )
                .into(imageView);
    }
}
