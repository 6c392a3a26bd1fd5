/*
 * Renders course detail entries as recommendation cards. For each CourseDetailsBean, convert sets
 * the name, form and creation time as text and loads the cover through Glide into the card image.
 * It uses the same item_recom_one layout as MoreListAdapter but never touches that layout's label
 * view.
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
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.utils.GlideApp;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<CourseDetailsBean, BaseViewHolder> {

    public ListAdapter(@Nullable List<CourseDetailsBean> data) {
        super(R.layout.item_recom_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean item) {
        ImageView ivPic = helper.getView(R.id.iv_img);
        helper.setText(R.id.title,item.getCourseName());
        helper.setText(R.id.tv_source,item.getCourseForm());

        // Glide first crops the cover to fill the view, then rounds its corners with a 10 px
        // radius. If the load fails, the default picture is shown instead.
        GlideApp.with(mContext).load(item.getCourseCover()).apply(
                new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(10))
        ).into(ivPic);

        helper.setText(R.id.tv_date,item.getCreated_time());

    }
}
