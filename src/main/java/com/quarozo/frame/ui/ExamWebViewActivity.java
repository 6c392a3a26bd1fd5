/*
 * Hosts the exam page in a WebView with JavaScript enabled and a JsAnnotation object exposed to
 * page scripts under the name "android". The URL comes from the exam_url extra. On destroy, true
 * is posted on the "class_exam_list_change" LiveDataBus channel before the WebView is released.
 */
package com.quarozo.frame.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivityExamWebViewBinding;
import com.quarozo.frame.utils.JsAnnotation;
import com.quarozo.frame.utils.LiveDataBus;

/**
 * 考试网页：加载考试地址，网页通过 JsAnnotation 取 token，交卷/退出时 closeExam 关闭本页
 */
public class ExamWebViewActivity extends BaseActivity {
    private ActivityExamWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_web_view);
        initView();
        initData();
        initListener();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // Page scripts reach the JsAnnotation methods through window.android; the object receives
        // this activity and the WebView.
        binding.webView.addJavascriptInterface(new JsAnnotation(this, binding.webView), "android");
    }

    @Override
    public void initData() {
        binding.webView.loadUrl(getIntent().getStringExtra("exam_url"));
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        // 考试结束回到列表时刷新进行中的考试（剩余次数、成绩）
        LiveDataBus.get().with("class_exam_list_change").postValue(true);
        // Destroyed before super.onDestroy, after the list-change event has been posted.
        binding.webView.destroy();
        super.onDestroy();
    }
}
