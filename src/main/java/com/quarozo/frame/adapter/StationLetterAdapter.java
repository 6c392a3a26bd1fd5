/*
 * Fills each item_msg row from a StationLetterBean: title coloured by read state, sender, date,
 * and a checkbox shown only while the visibility flag is on. A change made through setVisiable
 * shows only on rows bound afterwards, so the caller must refresh the adapter. Taps on the row
 * container go to the OnItemClick listener, if one is set.
 */
package com.quarozo.frame.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.StationLetterBean;

import java.util.List;

public class StationLetterAdapter extends BaseQuickAdapter<StationLetterBean, BaseViewHolder> {
  OnItemClick onItemClick;
  private boolean isVisiable=false;
  public StationLetterAdapter(@Nullable List<StationLetterBean> data) {
    super(R.layout.item_msg, data);
  }

  public void setOnItemClick(OnItemClick onItemClick) {
    this.onItemClick = onItemClick;
  }
  public void setVisiable(boolean isVisiable){
    this.isVisiable=isVisiable;
  }
  @Override
  protected void convert(BaseViewHolder helper, StationLetterBean item) {

    // Only the exact string "1" counts as read and gets the lighter colour; any other value gets
    // the darker one, and a null is_read throws here.
    if(item.getIs_read().equals("1")){
      helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_9B9B9B));
    }else{
      helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_4A4A4A));
    }
    helper.setText(R.id.tv_title, item.getTitle());
    helper.setText(R.id.tv_send, "发送人：" + item.getCreatorName());
    helper.setText(R.id.tv_date, item.getCreated_time());
    if(isVisiable){
      // setGone takes a visibility flag, so true shows the checkbox and false hides it without
      // keeping its space.
      helper.setGone(R.id.checkbox, true);
    }else{
      helper.setGone(R.id.checkbox, false);
    }
    // Set from the item on every bind, so a recycled row never keeps the previous item's mark.
    helper.setChecked(R.id.checkbox, item.isChecked());
    // The listener is set again on every bind and reads the position at click time, so it still
    // matches after rows move.
    helper.getView(R.id.container).setOnClickListener((View view) ->{
      if (onItemClick != null) {
        onItemClick.onItemClick(helper.getLayoutPosition());
      }
    });
  }

  public interface OnItemClick {
    void onItemClick(int position);
  }
}
