/*
 * Renders a mixed list of exams, picking a row layout from each item's type: 1 uses
 * item_my_exam_starting, 0 uses item_my_exam_un_start and -1 uses item_my_exam_end. convert fills
 * the title and a "start-end" time range for all three types. Types 1 and -1 also get a score and
 * a state icon. Type 1 also wires the start button, whose click either shows a toast or passes the
 * exam to Utils.toExamTest, depending on the button status and the remaining attempt count.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.binding.BindingUtil;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;

import java.util.List;

public class MyExamAdapter extends BaseMultiItemQuickAdapter<ClassExamBean, BaseViewHolder> {
    public MyExamAdapter(List<ClassExamBean> data) {
        super(data);
        addItemType(1, R.layout.item_my_exam_starting);
        addItemType(0, R.layout.item_my_exam_un_start);
        addItemType(-1, R.layout.item_my_exam_end);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassExamBean item) {
        switch (item.getItemType()) {
            case -1:
                helper.setText(R.id.exam_title, item.getTitle());
                // An evaluation of -1 shows "-" in place of the score; any other value shows
                // getScore.
                if(item.getEvaluation() == -1){
                    helper.setText(R.id.total, "-");
                }else{
                    helper.setText(R.id.total, item.getScore());
                }
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                // BindingUtil picks the state icon from the same evaluation value that chose the
                // score text.
                BindingUtil.setExamState(helper.getView(R.id.iv_state), item.getEvaluation());
                break;
            case 0:
                helper.setText(R.id.exam_title, item.getTitle());
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                break;
            case 1:
                helper.setText(R.id.exam_title, item.getTitle());
                if(item.getEvaluation() == -1){
                    helper.setText(R.id.total, "-");
                }else{
                    helper.setText(R.id.total, item.getScore());
                }
                helper.setText(R.id.exam_time, item.getStartTime() + "-" + item.getEndTime());
                // Appending "" makes the count literal text, because a bare int passed to setText
                // would be taken as a string resource id.
                helper.setText(R.id.exam_count, item.getExamRemainderCount()+"");
                BindingUtil.setExamState(helper.getView(R.id.iv_state), item.getEvaluation());
                Button btn = helper.getView(R.id.btn_start_test);

                // Rows are recycled, so every branch sets both visibility and the listener;
                // otherwise a row would keep the button state of the exam it showed before.
                if(item.getButtonData() != null){
                    btn.setText(item.getButtonData().getButtonText());
                    // Status 1 gets the active background, and its click checks the remaining
                    // count before opening the test.
                    if(item.getButtonData().getButtonStatus() == 1){ //可点击
                        btn.setVisibility(View.VISIBLE);
                        btn.setBackgroundResource(R.drawable.bg_item_class_menu);
                        btn.setOnClickListener(v -> {
                            if(item.getExamRemainderCount() == 0 ){ //剩余次数为0
                                ToastUtils.toast(mContext, mContext.getString(R.string.exam_count_zero));
                            }else{
                                Utils.getInstance().toExamTest(mContext,item);
                            }
                        });
                    }else{

                        // Any other status still shows the button, with the inactive background,
                        // so that a tap can display getButtonMsg.
                        btn.setVisibility(View.VISIBLE);
                        btn.setBackgroundResource(R.drawable.bg_item_class_menu_false);
                        btn.setOnClickListener(v -> {

                            ToastUtils.toast(mContext,item.getButtonData().getButtonMsg());
                        });
                    }
                }else{
                    btn.setVisibility(View.GONE);
                    btn.setOnClickListener(null);
                }
                break;
            default:
                break;
        }
    }
}
