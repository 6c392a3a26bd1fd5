/*
 * Lays out a menu list of TitleBean entries in two row kinds. BaseMultiItemQuickAdapter picks the
 * layout from each item's type: 0 uses item_me and 1 uses item_me_line.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.TitleBean;

import java.util.List;

public class MeAdapter extends BaseMultiItemQuickAdapter<TitleBean, BaseViewHolder> {
    public MeAdapter(List<TitleBean> data) {
        super(data);
        addItemType(0, R.layout.item_me);
        addItemType(1, R.layout.item_me_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {

        // Only type 0 rows carry content: a title and an icon taken from the drawable resource id
        // in the bean. Type 1 rows stay exactly as they were inflated.
        if (item.getType() == 0) {


            helper.setText(R.id.tvMyItemTitle, item.getTitle());
            ImageView ivImg = helper.getView(R.id.iv_img);
            ivImg.setImageDrawable(mContext.getResources().getDrawable(item.getImgID()));

        }


    }
}
