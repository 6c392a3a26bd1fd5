/*
 * Shows a course catalogue mixing two row kinds: type 1 rows are chapter titles and type 2 rows
 * are playable sections. The constructor maps each type to its layout. convert fills a title row
 * from the item's title, and a section row from its structure bean. Section rows get a title, a
 * duration text and a progress ring that is coloured by whether the item is selected.
 */
package com.quarozo.frame.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseChapterBean;
import com.quarozo.frame.bean.CoursePlayItem;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.List;

public class CourseCatalogAdapter extends BaseMultiItemQuickAdapter<CoursePlayItem, BaseViewHolder>{


    public CourseCatalogAdapter(List<CoursePlayItem> data) {
        super(data);
        // Item types other than 1 and 2 have no registered layout and fall to the default case in
        // convert.
        addItemType(1,R.layout.item_course_play_title);
        addItemType(2,R.layout.item_course_catalog_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePlayItem item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.chapter_title,item.getTitle());
                break;
            case 2:
                // Only type 2 items are expected to carry a structure bean.
                CourseChapterBean.StructureBean bean = item.getStructureBean();
                helper.setText(R.id.tv_title,bean.getTitle());
                helper.setText(R.id.tv_time_progress,bean.getFormat_duration());
                QMUIProgressBar img_play = helper.getView(R.id.img_play);
                // Scales progress by 100 and truncates, so a progress of 0.375 becomes 37.
                int data = (int)(bean.getProgress()*100.0F);
                // false sets the value without animating the bar.
                img_play.setProgress(data,false);
                // A selected row uses color_1B66E9 for both texts and the blue stop icon. Other
                // rows use color_9 and the play icon. Both branches set everything, so recycled
                // rows carry no stale styling.
                if(item.isSelcted()){
                    helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_1B66E9));
                    helper.setTextColor(R.id.tv_time_progress,mContext.getResources().getColor(R.color.color_1B66E9));
                    img_play.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_stop_blue));
                }else{
                    helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_9));
                    helper.setTextColor(R.id.tv_time_progress,mContext.getResources().getColor(R.color.color_9));
                    img_play.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_player));
                }
                break;
            // Any other type is left unbound.
            default:
                break;
        }
    }
}
