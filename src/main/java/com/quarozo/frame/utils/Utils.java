/*
 * General helpers: dp conversion, colouring numbers inside text, hex digests, string-to-boolean,
 * version lookup and screen navigation. The navigation methods build explicit intents carrying the
 * extras each target screen reads. They add FLAG_ACTIVITY_NEW_TASK when the context is not an
 * activity, because other contexts can only start an activity in a new task. The static and
 * instance methods share no state, and the singleton only groups the instance methods.
 */
package com.quarozo.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.net.globle.AppConfig;
import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.ui.ExamInfoActivity;
import com.quarozo.frame.ui.WebViewInformationActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 通用工具
 */
public class Utils {

    private Utils() {
    }

    public static Utils getInstance() {
        return UtilHolder.instance;
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5, which gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 给文字里的数值上色。start、end 是把数值(数字和小数点)去掉后的文字里的位置，
     * 这两个位置之间插入的数值被着色：如 "共100分,及格（60分）" 去掉数值后为 "共分,及格（分）"，
     * (1,1) 给 100 上色，(6,6) 给 60 上色。text 已带的样式保留。
     */
    public static SpannableString textSpaColor(int colorRes, CharSequence text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        int spanStart = -1;
        int spanEnd = -1;
        int count = 0;
        // count is the number of non-number characters before i. The loop runs to text.length()
        // inclusive, so a number at the very end can be coloured. In "共100分", count first equals 1
        // at i=1 and stays 1 until i=4, so span [1,4) covers "100".
        for (int i = 0; i <= text.length(); i++) {
            if (count == start && spanStart < 0) {
                spanStart = i;
            }
            if (count == end) {
                spanEnd = i;
            }
            if (i < text.length() && !isNumberChar(text.charAt(i))) {
                count++;
            }
        }
        // Nothing is coloured when no number sits at that place. This happens when start is past
        // the count of non-number characters, when start is greater than end, or when the span
        // would be empty.
        if (spanStart >= 0 && spanEnd > spanStart) {
            // The colour is resolved through the application context, so callers don't need to
            // pass one.
            int color = ContextCompat.getColor(BaseApplication.getContext(), colorRes);
            spannableString.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private static boolean isNumberChar(char c) {
        return (c >= '0' && c <= '9') || c == '.';
    }

    /**
     * 摘要，十六进制小写，如 StrSha(pwd, "SHA-256")
     */
    public String StrSha(String strSrc, String encName) {
        // Returns null when no provider offers the named algorithm, so callers must handle null.
        try {
            MessageDigest digest = MessageDigest.getInstance(encName);
            byte[] bytes = digest.digest(strSrc.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * "true" 或 "1" 为真，其余(含 null)为假
     */
    public boolean isTrueOrFalse(String value) {
        // "true" is matched in any case but "1" only exactly. For example, "TRUE" is true, while "
        // 1" and "yes" are false.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /**
     * 打开页面，不带参数
     */
    public void toNext(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开列表里的资源：2 课程(详情与报名)，4 资讯(网页)，5 班级(详情)。
     * 状态不为空也不为 "1" 的资源已下架，只提示
     */
    public void intoResource(Context context, ResourceBean bean) {
        String status = bean.getResourceStatus();
        // A null or empty status counts as available. For example, "0" only shows the
        // removed-resource toast.
        if (!TextUtils.isEmpty(status) && !"1".equals(status)) {
            ToastUtils.toast(context, context.getString(R.string.str_resource_down));
            return;
        }
        Intent intent;
        switch (bean.getResourceType()) {
            case "2":
                intent = new Intent(context, CourseSignUpActivity.class);
                intent.putExtra("resource_id", bean.getResourceId());
                break;
            case "4":
                // 与资讯列表相同：sourceType 3 站内资讯页，否则用资源自带的地址（外链、消息里的地址）
                intent = new Intent(context, WebViewInformationActivity.class);
                if ("3".equals(bean.getSourceType())) {
                    // The site's information page URL followed directly by the resource id.
                    intent.putExtra("resource_url", AppConfig.INFORMATION_URL + bean.getResourceId());
                } else {
                    intent.putExtra("resource_url", bean.getResourceUrl());
                }
                // The title is always the news string, whichever URL was chosen.
                intent.putExtra("resource_title", context.getString(R.string.text_news_title));
                break;
            case "5":
                intent = new Intent(context, ClassDetailsActivity.class);
                intent.putExtra("class_id", bean.getResourceId());
                break;
            // Any other resource type does nothing at all.
            default:
                return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 去考试：先到考试详情（考试说明、剩余次数），由详情页打开考试网页
     */
    public void toExamTest(Context context, ClassExamBean bean) {
        // The three extras are what the exam detail screen receives. The exam URL is handed on so
        // that screen can open the exam page.
        Intent intent = new Intent(context, ExamInfoActivity.class);
        intent.putExtra("exam_id", bean.getExam_id());
        intent.putExtra("exam_url", bean.getExamUrl());
        intent.putExtra("exam_count", bean.getExamRemainderCount());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 应用版本名，取不到时为空串
     */
    public String getAppVersionName(Context context) {
        try {
            // Same lookup as SystemUtil.getAppVersionName: a missing package or a null name gives
            // an empty string.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Created on the first getInstance call, thread-safely, through class initialisation.
     */
    private static class UtilHolder {
        private static final Utils instance = new Utils();
    }
}
