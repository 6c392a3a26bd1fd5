/*
 * Renders news rows in two layouts keyed by item type: 1 uses item_news_img and 0 uses
 * item_news_text. Title, publisher and publish time are set for every row, and only type 1 loads a
 * cover image.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.NewsBean;
import com.quarozo.frame.utils.GlideApp;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsBean,BaseViewHolder> {

    public NewsAdapter(List<NewsBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_img);
        addItemType(0, R.layout.item_news_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_title, item.getNewsName());
        helper.setText(R.id.tv_score, item.getPublisher());
        helper.setText(R.id.tv_date, item.getPublishTime());
        switch (item.getItemType()){

            case 1:
                ImageView imageView = helper.getView(R.id.iv_img);
                // Type 0 rows never look up iv_img, so only the image layout needs that view; a
                // failed load shows icon_default_pic, with 10 px rounded corners applied after a
                // center crop.
                GlideApp.with(mContext).load(item.getCover())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_pic)
                                .transforms(new CenterCrop(), new RoundedCorners(10))
                        )
                        .into(imageView);
                break;
        }
    }
}
