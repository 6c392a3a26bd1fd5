/*
 * Shows the user's own classes through the ItemClassMyBinding layout. getItemView inflates each
 * row and stores its binding in the root view's tag. ClassViewHolder reads that binding back, and
 * convert fills it: title, rounded cover image, a two-colour count and hours line, organisation,
 * and a bottom line. The adapter-wide status string chooses whether the bottom line shows the
 * enrolment text or the completion result.
 */
package com.quarozo.frame.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.databinding.ItemClassMyBinding;
import com.quarozo.frame.view.GlideRoundTransform;

import java.util.List;

public class ClassMyAdapter extends BaseQuickAdapter<ClassBean, ClassMyAdapter.ClassViewHolder> {
    /**
     * Read only in convert; "0" and other non-empty values pick different bottom-line content, and
     * null or empty skips that block.
     */
    private String status;

    public ClassMyAdapter(@Nullable List<ClassBean> data) {
        super(R.layout.item_class_my, data);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected void convert(ClassViewHolder helper, ClassBean item) {
        ItemClassMyBinding binding = helper.getBinding();
        binding.tvTitleClassMy.setText(item.getTitle());
        // Crops the cover to fill the view and rounds its corners with radius 5. The placeholder
        // shows while loading or when the cover is missing.
        RequestOptions mOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(mContext, 5));
        Glide.with(mContext).load(item.getCover()).placeholder(R.mipmap.icon_default_pic).apply(mOptions).into(binding.ivResourceClassMy);
        // Hands this row's status TextView to the bean; the bean's use of it is not shown here.
        item.setTextView(binding.tvStatusClassMy);
        binding.tvStateOpenClassMy.setText(item.getDisParkString());
        // Empty counts are replaced with "0" and written back into the bean. The length-based span
        // offsets below then always have a string to measure.
        if (TextUtils.isEmpty(item.getCourseCount())) {
            item.setCourseCount("0");
        }
        if (TextUtils.isEmpty(item.getCourseTime())) {
            item.setCourseTime("0");
        }
        // The text is a one-character prefix, the course count, a two-character separator, the
        // hours, and a two-character suffix. With count "12" and hours "3.5" it has length 10. The
        // spans colour [0,1) grey, [1,3) highlight, [3,5) grey, [5,8) highlight and [8,10) grey.
        String content = "共" + item.getCourseCount() + "门/" + item.getCourseTime() + "学时";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B9B9B)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2)), 1, 1 + item.getCourseCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B9B9B)), 1 + item.getCourseCount().length(), 3 + item.getCourseCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The hours span ends two characters before the end, which relies on the suffix being
        // exactly two characters long.
        ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2)), 3 + item.getCourseCount().length(), content.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B9B9B)), content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCourseCountAndTime.setText(ss);
        binding.tvOrgClassMy.setText(item.getItemOrg());
        if (!TextUtils.isEmpty(status)) {
            // Status "0" shows the status view and the enrolment count in grey. Any other
            // non-empty status hides the status view and shows the completion result.
            if (status.equals("0")) {
                binding.tvStatusClassMy.setVisibility(View.VISIBLE);
                binding.tvBottomClassMy.setText(item.getEnrollCountText());
                binding.tvBottomClassMy.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
            } else {
                binding.tvStatusClassMy.setVisibility(View.GONE);
                binding.tvStatusClassMy.setText("");
                binding.tvBottomClassMy.setText(item.getDoneResultInfo());
                // Result codes 0, 1 and 2 each pick a colour. Any other code keeps the text colour
                // the reused row last had.
                switch (item.getDoneResult()) {
                    case 0:
                        binding.tvBottomClassMy.setTextColor(mContext.getResources().getColor(R.color.color_FF7306));
                        break;
                    case 1:
                        binding.tvBottomClassMy.setTextColor(mContext.getResources().getColor(R.color.color_0));
                        break;
                    case 2:
                        binding.tvBottomClassMy.setTextColor(mContext.getResources().getColor(R.color.color_0364FF));
                        break;
                }
            }
        }
        // Pushes pending binding changes now, so the row is complete before it is laid out.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without data binding gives null here, and the base class then inflates it
        // normally.
        ItemClassMyBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The root view carries its binding under this tag id for the holder to fetch later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassViewHolder extends BaseViewHolder {

        public ClassViewHolder(View view) {
            super(view);
        }

        /**
         * Casts the tag stored in getItemView back to this adapter's binding type.
         */
        public ItemClassMyBinding getBinding() {
            return (ItemClassMyBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }
}
