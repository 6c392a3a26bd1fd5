/*
 * Binds course items in two layouts by item type: 1 uses item_viedeo_zero and 0 uses
 * item_recom_one. RecomHomeAdapter sets these types before building it, making every item type 0
 * for template "1" and only the first item type 1 for template "3". Both layouts show title,
 * source, publish date and cover, and only type 1 adds duration.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseItemBean;
import com.quarozo.frame.utils.GlideApp;

import java.util.List;

public class RecomVideoThreeAdapter extends BaseMultiItemQuickAdapter<CourseItemBean, BaseViewHolder> {

    public static int top = 0;

    public static int list = 1;

    public RecomVideoThreeAdapter(List<CourseItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_viedeo_zero);
        addItemType(0, R.layout.item_recom_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        // Looked up before the switch, so both registered layouts must contain iv_img.
        ImageView imageView = helper.getView(R.id.iv_img);
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.tv_source, item.getSource());
                // Both branches handle the cover the same way: a center crop, then 10 px rounded
                // corners, with icon_default_pic when loading fails.
                GlideApp.with(mContext).load(item.getCover())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_pic)
                                .transforms(new CenterCrop(), new RoundedCorners(10))
                        )
                        .into(imageView);
                helper.setText(R.id.tv_date, item.getPublishTime());
                break;
            case 1:
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.tv_source, item.getSource());
                helper.setText(R.id.tv_duration, item.getDuration());
                helper.setText(R.id.tv_date, item.getPublishTime());
                GlideApp.with(mContext).load(item.getCover())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_pic)
                                .transforms(new CenterCrop(), new RoundedCorners(10))
                        )
                        .into(imageView);
                break;
            // Any other type is left unbound.
            default:
                break;
        }
    }
}
