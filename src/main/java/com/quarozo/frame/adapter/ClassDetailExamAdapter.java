/*
 * Binds a list of class exams whose rows take one of three layouts, chosen by each bean's item
 * type (1, 0 or -1). The constructor registers the layouts, and convert then fills only the views
 * that layout has. Type 1 rows show title, score, time range, remaining attempts, state and an
 * action button. Type -1 rows show the same without attempts or button, and type 0 rows show only
 * title and time. The button's look and click action come from the bean's button data at each
 * bind.
 */
package com.quarozo.frame.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.binding.BindingUtil;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;

import java.util.List;

public class ClassDetailExamAdapter extends BaseMultiItemQuickAdapter<ClassExamBean, BaseViewHolder> {

    public ClassDetailExamAdapter(List<ClassExamBean> data) {
        super(data);
        // Each item type must be registered here; an item whose getItemType returns a value
        // without a registered layout has no layout to inflate.
        addItemType(1, R.layout.item_my_exam_starting);
        addItemType(0, R.layout.item_exam_detail_un_start);
        addItemType(-1, R.layout.item_my_exam_end);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassExamBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.exam_title, item.getTitle());
                // An evaluation of -1 shows "-" in place of the score. Any other value shows
                // getScore as the total.
                if (item.getEvaluation() == -1) {
                    helper.setText(R.id.total, "-");
                } else {
                    helper.setText(R.id.total, item.getScore());
                }
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                // Appending "" turns the count into text, so setText does not take the int as a
                // string resource id.
                helper.setText(R.id.exam_count, item.getExamRemainderCount()+"");
                TextView view = helper.getView(R.id.iv_state);
                BindingUtil.setExamState(view, item.getEvaluation());
                Button btn = helper.getView(R.id.btn_start_test);
                // Every branch below sets or clears the click listener, so a reused row never
                // keeps the previous exam's action.
                if(item.getButtonData() != null){
                    btn.setText(item.getButtonData().getButtonText());
                    Log.e("msg","===item.getButtonData().getButtonStatus()==>"+item.getButtonData().getButtonStatus());
                    // Status 1 means the button is active: it gets the normal background, and a
                    // click starts the exam. If no attempts remain (count 0), the click shows a
                    // toast instead.
                    if(item.getButtonData().getButtonStatus() == 1){
                        btn.setVisibility(View.VISIBLE);
                        btn.setBackgroundResource(R.drawable.bg_item_class_menu);
                       btn.setOnClickListener(v -> {
                            // The remaining count is read from the bean when the click happens,
                            // not when the row is bound.
                            if(item.getExamRemainderCount()==0){
                                ToastUtils.toast(mContext,mContext.getString(R.string.exam_count_zero));
                            }else{
                                Utils.getInstance().toExamTest(mContext,item);
                            }
                        });
                    }else{
                        Log.e("msg","=====>");
                        // Any other status still shows the button, with the alternate background.
                        // A click only shows the bean's button message.
                        btn.setVisibility(View.VISIBLE);
                        btn.setBackgroundResource(R.drawable.bg_item_class_menu_false);
                        btn.setOnClickListener(v -> {
                            ToastUtils.toast(mContext,item.getButtonData().getButtonMsg());
                        });
                    }
                }else{
                    // Without button data the button is hidden and its listener removed.
                    btn.setVisibility(View.GONE);
                    btn.setOnClickListener(null);
                }
                break;
            case 0:
                // Not-yet-started exams bind only title and time, since their layout holds neither
                // score nor button.
                helper.setText(R.id.exam_title, item.getTitle());
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                break;
            case -1:
                helper.setText(R.id.exam_title, item.getTitle());
                if (item.getEvaluation() == -1) {
                    helper.setText(R.id.total, "-");
                } else {
                    helper.setText(R.id.total, item.getScore());
                }
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                // Ended exams reuse the same state view id as type 1 and render state from the
                // evaluation value.
                TextView end = helper.getView(R.id.iv_state);
                BindingUtil.setExamState(end, item.getEvaluation());
                break;
        }
    }
}
