/*
 * Fills a popup menu list: each row shows a bean's title and icon, with a divider under every row
 * except the last.
 */
package com.quarozo.frame.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.MenuBean;

import java.util.ArrayList;

public class CommonMenuPopAdapter extends BaseQuickAdapter<MenuBean,BaseViewHolder> {

    public CommonMenuPopAdapter(@Nullable ArrayList<MenuBean> data) {
        super(R.layout.item_menu_pop,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        // With three items, position 2 equals size minus 1, so only the bottom row's divider is
        // hidden. The second argument to setGone is visibility, so false hides the view.
        int position = helper.getLayoutPosition();
        if(position == getData().size() - 1){
            helper.setGone(R.id.viewLineMenu,false);
        }else{
            helper.setGone(R.id.viewLineMenu,true);
        }
        helper.setText(R.id.tvMenuTitle,item.getTitle());
        ImageView imageView =  helper.getView(R.id.ivMenu);
        // The bean's icon is used as a drawable resource id and set as the image's background.
        imageView.setBackgroundResource(item.getIcon());
    }
}
