/*
 * Shows one row per TitleBean with a title and an attribute value, and reports taps on the value
 * through the onItemFixInfo callback registered with setOnItemFixInfo.
 */
package com.quarozo.frame.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.TitleBean;

import java.util.List;

public class MyInfoAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {
    private onItemFixInfo onItemFixInfo;
    public MyInfoAdapter(List<TitleBean> data) {
        super(R.layout.item_my_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        TextView tvAttribute = helper.getView(R.id.tv_attribute);
        helper.setText(R.id.tv_title, item.getTitle());
        // An empty or null attribute shows a grey placeholder whose wording depends on whether
        // getType is 1; otherwise the value itself is shown in color_0.
        if(TextUtils.isEmpty(item.getAttribute())){
            tvAttribute.setText(item.getType() == 1 ? "未完善" : "未填写");
            tvAttribute.setTextColor(mContext.getResources().getColor(R.color.color_9));
        }else{
            tvAttribute.setText(item.getAttribute());
            tvAttribute.setTextColor(mContext.getResources().getColor(R.color.color_0));
        }

        tvAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after rows move; the
                // callback must be registered first, since it is called without a check.
                onItemFixInfo.onItemFixInfo(helper.getAdapterPosition());
            }
        });
    }

    public interface onItemFixInfo{
        void onItemFixInfo(int position);
    }

    public void setOnItemFixInfo(MyInfoAdapter.onItemFixInfo onItemFixInfo) {
        this.onItemFixInfo = onItemFixInfo;
    }
}
