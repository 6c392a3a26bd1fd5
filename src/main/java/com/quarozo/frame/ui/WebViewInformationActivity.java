/*
 * Shows a news page in an X5 WebView and supports full-screen video from the page. initView reads
 * the extras and sets up the clients before initData loads the URL. The chrome client routes
 * full-screen requests to showCustomView and hideCustomView, which share mCustomView and
 * mCustomViewCallback to track the single video shown in flVideo. Both the header back area and
 * the Back key go through goBack, which unwinds full screen first, then page history, then the
 * screen.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivityWvInformationBinding;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 资讯详情：标题取 resource_title，网页取 resource_url（没有时不加载）；
 * 标题栏下的进度条显示加载进度，网页里的视频全屏时放进 flVideo
 */
public class WebViewInformationActivity extends BaseActivity {
    private ActivityWvInformationBinding binding;
    private String mUrl;
    /**
     * Non-null exactly while a full-screen video is shown; goBack and showCustomView test it.
     */
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wv_information);
        initView();
        initListener();
        initData();
    }

    @Override
    public void initView() {
        binding.includeWvNew.includeTitleWv.tvPublicTitle.setText(getIntent().getStringExtra("resource_title"));
        mUrl = getIntent().getStringExtra("resource_url");

        WebSettings settings = binding.wvView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.wvView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded into this same view; returning true stops the default
                // handling.
                view.loadUrl(url);
                return true;
            }
        });
        binding.wvView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.includeWvNew.progressBarWv.setProgress(newProgress);
                binding.includeWvNew.progressBarWv.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    @Override
    public void initData() {
        // Without a URL nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            binding.wvView.loadUrl(mUrl);
        }
    }

    @Override
    public void initListener() {
        binding.includeWvNew.includeTitleWv.llPublicLeft.setOnClickListener(v -> goBack());
    }

    /**
     * 全屏视频：网页隐藏，视频放进 flVideo
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A second request while one video is already full screen is refused by telling its
        // callback the view is hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        binding.flVideo.addView(view);
        binding.flVideo.setVisibility(View.VISIBLE);
        binding.wvView.setVisibility(View.GONE);
    }

    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        // The view is detached before the callback fires, and the fields are cleared so a later
        // show is accepted.
        binding.flVideo.removeView(mCustomView);
        binding.flVideo.setVisibility(View.GONE);
        binding.wvView.setVisibility(View.VISIBLE);
        mCustomView = null;
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }

    /**
     * 返回：先退出全屏视频，再退网页历史，最后关闭页面
     */
    private void goBack() {
        if (mCustomView != null) {
            hideCustomView();
        } else if (binding.wvView.canGoBack()) {
            binding.wvView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Back is consumed here, so the default key handling never closes the screen ahead of
            // goBack.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the superclass teardown.
        binding.wvView.destroy();
        super.onDestroy();
    }
}
