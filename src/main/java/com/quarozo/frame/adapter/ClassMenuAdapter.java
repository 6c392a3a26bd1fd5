/*
 * Lists menu beans as text labels, showing each bean's selected flag through the label's
 * background and text colour.
 */
package com.quarozo.frame.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassMenuBean;

import java.util.List;

public class ClassMenuAdapter extends BaseQuickAdapter<ClassMenuBean, BaseViewHolder> {

    public ClassMenuAdapter(@Nullable List<ClassMenuBean> data) {
        super(R.layout.item_class_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassMenuBean item) {
        helper.setText(R.id.name, item.getName());
        // Both branches set background and colour together, so a recycled label never mixes
        // selected and unselected styling.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.name, R.drawable.shape_menu_select);
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_F));
        } else {
            helper.setBackgroundRes(R.id.name, R.drawable.shape_menu_unselect);
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_4A4A4A));
        }
    }
}
