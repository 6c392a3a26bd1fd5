/*
 * Renders CourseItemBean entries as cards in the item_recom_one layout. Each card gets a type
 * label chosen from the resource type, then the title, the source, a cover loaded with Glide and
 * the publish time.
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

public class MoreListAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    public MoreListAdapter(@Nullable List<CourseItemBean> data) {
        super(R.layout.item_recom_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        ImageView ivPic = helper.getView(R.id.iv_img);


        //当前tag的标识类型：
        helper.setGone(R.id.tv_lable, true);
        // Resource types other than 2, 4 and 5 hide the label, so a recycled row does not keep the
        // previous item's label.
        switch (item.getResourceType()) {
            // The resource type is matched as a string. For example, "4" sets the label to the
            // information string. The label stays visible because setGone with true, just above,
            // makes the view visible in BaseViewHolder.
            case "2":
                helper.setText(R.id.tv_lable, R.string.course);
                break;
            case "4":
                helper.setText(R.id.tv_lable, R.string.information);
                break;
            case "5":
                helper.setText(R.id.tv_lable, R.string.text_class);
                break;
            default:
                // The label is hidden only on this path, so a recycled row that showed a label for
                // its previous item loses it here.
                helper.setGone(R.id.tv_lable, false);
                break;
        }

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_source, item.getSource());

        // The cover uses the same options as ListAdapter: center crop, then 10 px rounded corners,
        // with the default picture if the load fails.
        GlideApp.with(mContext).load(item.getCover()).apply(
                new RequestOptions()
                        .error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(10))
        ).into(ivPic);

        helper.setText(R.id.tv_date, item.getPublishTime());

    }
}
