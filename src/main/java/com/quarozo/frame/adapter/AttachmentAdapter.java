/*
 * Shows a list of attachment beans, one row per attachment, whose only bound content is the title
 * text. The base adapter inflates item_attachment for each row and calls convert to fill it.
 */
package com.quarozo.frame.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.StationLetterDetails;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<StationLetterDetails.AttachmentBean, BaseViewHolder> {

    public AttachmentAdapter(@Nullable List<StationLetterDetails.AttachmentBean> data) {
        super(R.layout.item_attachment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationLetterDetails.AttachmentBean item) {
        // Only the title is bound, so any other view in the row keeps whatever its layout
        // declares.
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
