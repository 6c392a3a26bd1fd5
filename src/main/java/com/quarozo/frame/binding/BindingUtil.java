/*
 * Supplies static adapters that data binding calls for layout attributes such as imageUrl, isRead
 * or examState. Each one turns a URL, an int state code or a model object into an image, text,
 * colour, background or visibility on the target view. Integer codes are mapped with switch
 * statements that have no default branch, so an unlisted code leaves the view as it was last set.
 * Adapters that take ClassBean use it directly, while those that take ExamIntro do nothing when it
 * is null.
 */
package com.quarozo.frame.binding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.bean.ExamIntro;
import com.quarozo.frame.utils.Utils;
import com.quarozo.frame.view.GlideRoundTransform;

/**
 * 自定义BindingAdapter类型
 */

public class BindingUtil {

    @BindingAdapter("imageUrl")
    public static void loadimage(ImageView imageView, String imageUrl) {
        // Center-crops first and then applies GlideRoundTransform with 5 as its second argument,
        // so the rounding works on the cropped image; the placeholder shows until the load
        // completes.
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(imageView.getContext(),5));
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.icon_default_pic)
                .apply(myOptions)
                .into(imageView);
    }

    @BindingAdapter("cerImageUrl")
    public static void loadCerImage(ImageView imageView, String imageUrl) {
        // Same load as imageUrl but without the crop or rounding transform.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.icon_default_pic)
                .into(imageView);
    }

    @BindingAdapter("isRead")
    public static void setReadTextColor(TextView textView, int isRead) {
        // Only the value 1 selects color_9B9B9B; 0, -1 or any other value falls through to
        // color_4A4A4A.
        if (isRead == 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_9B9B9B));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_4A4A4A));
        }
    }

    @BindingAdapter("classState")
    public static void setClassState(TextView textView, ClassBean classBean) {
        // Hands the view to the bean, which decides what to show; a null bean throws
        // NullPointerException here.
        classBean.setTextView(textView);
    }

    @BindingAdapter("hasDownLoad")
    public static void setDownLoadState(ImageView imageView, boolean isDownLoad) {
        if (isDownLoad) {
            imageView.setImageResource(R.mipmap.icon_check_circle);
        } else {
            imageView.setImageResource(R.mipmap.icon_study_refresh);
        }
    }

    // -1 可下载, 0 下载中, 1 已下载
    @BindingAdapter("certificateDown")
    public static void setCertificateDownLoad(ImageView imageView, int downLoadCetificateState) {
        // Uses the same -1/0/1 codes as certificateText, so binding both attributes to one value
        // keeps the icon and the label in step; 0 reuses the icon that hasDownLoad shows for
        // false.
        switch (downLoadCetificateState) {
            case -1:
                imageView.setImageResource(R.mipmap.icon_will_down);
                break;
            case 0:
                imageView.setImageResource(R.mipmap.icon_study_refresh);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_check_circle);
                break;
        }
    }

    @BindingAdapter("certificateText")
    public static void setCertificateDownLoadTv(TextView textView, int downLoadCetificateState) {
        switch (downLoadCetificateState) {
            case -1:
                textView.setText("下载");
                break;
            case 0:
                textView.setText("下载中");
                break;
            case 1:
                textView.setText("已下载");
                break;
        }
    }

    @BindingAdapter("examState")
    public static void setExamState(TextView textView, int state) {
        // Sets the background and the text together for each of the four codes, so the badge image
        // and its label match; any other code keeps both from the previous binding.
        switch (state) {
            case 1:
                textView.setBackgroundResource(R.mipmap.icon_exam_pass);
                textView.setText("及格");
                break;
            case 0:
                textView.setBackgroundResource(R.mipmap.icon_exam_faile);
                textView.setText("不及格");
                break;
            case 2:
                textView.setBackgroundResource(R.mipmap.icon_exam_condition);
                textView.setText("优秀");
                break;
            case -1:
                textView.setBackgroundResource(R.mipmap.icon_exam_not_attend);
                textView.setText("未参加");
                break;
        }
    }

    @BindingAdapter("verifyState")
    public static void setVerifyState(TextView textView, int state) {
        switch (state) {
            case 1:
                textView.setText("结业");
                break;
            case 2:
                textView.setText("优秀");
                break;
        }
    }

    @BindingAdapter("examBtnStartTestVisible")
    public static void setExamStartTestButton(Button button, int state) {
        // 1 hides the button with GONE so it takes no layout space, 2 shows it; other codes keep
        // the current visibility.
        switch (state) {
            case 1:
                button.setVisibility(View.GONE);
                break;
            case 2:
                button.setVisibility(View.VISIBLE);
                break;
        }
    }

    @BindingAdapter("courseTimeFormat")
    public static void setCourseTimeText(TextView textView, ClassBean classBean) {
        // With courseCount 3 and courseTime 12 this gives 共3门/12学时; the values are joined as
        // returned, so null prints as null.
        textView.setText("共" + classBean.getCourseCount() + "门/" + classBean.getCourseTime() + "学时");
    }

    @BindingAdapter("examTime")
    public static void setExamTime(TextView textView, ExamIntro examIntro) {
        if (examIntro != null) {
            // Joins start and end with a hyphen; for example 09:00 and 10:30 give 09:00-10:30.
            textView.setText(String.format("%s-%s", examIntro.getStartTime(), examIntro.getEndTime()));
        }
    }

    @BindingAdapter("examDuration")
    public static void setExamDuration(TextView textView, ExamIntro examIntro) {
        if (examIntro != null) {
            // The unit comes from an application string resource, so a duration of 90 shows as 90
            // followed by that string.
            textView.setText(examIntro.getExamDuration() + BaseApplication.getInstance().getString(R.string.minute));
        }
    }

    @BindingAdapter("examIntro")
    public static void setExamIntro(TextView textView, ExamIntro examIntro) {
        // Both scores must be non-empty; with total 100 and pass 60 the text is 共100分,及格（60分）.
        if (examIntro != null && !TextUtils.isEmpty(examIntro.getTotalScore()) && !TextUtils.isEmpty(examIntro.getPassScore())) {
            String examCount = String.format("共%s分,及格（%s分）", examIntro.getTotalScore(), examIntro.getPassScore());

            SpannableString examIntroText = Utils.textSpaColor(R.color.color_0, examCount, 1, 1);
            // Takes the span-bearing result of the first call, so both color_0 spans at their
            // fixed offsets end up on the same text.
            SpannableString examPassText = Utils.textSpaColor(R.color.color_0, examIntroText, 6, 6);
            textView.setText(examPassText);
        }
    }
}
