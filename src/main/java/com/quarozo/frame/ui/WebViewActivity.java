/*
 * Shows a web page whose title and URL arrive as the intent extras resource_title and
 * resource_url. initView sets up the X5 WebView with JavaScript, an in-view client and a progress
 * callback before initData loads the URL. Back first walks the page history, then closes the
 * screen.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivityWvBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页（隐私政策等）：显示传入的标题，加载传入的地址
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWvBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wv);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeWv.includeTitleWv.tvPublicTitle.setText(getIntent().getStringExtra("resource_title"));
        binding.wvView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this view.
        binding.wvView.setWebViewClient(new WebViewClient());
        binding.wvView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.includeWv.progressBarWv.setProgress(newProgress);
                // The progress bar is visible while loading and hidden once progress reaches
                // exactly 100.
                binding.includeWv.progressBarWv.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        binding.wvView.loadUrl(getIntent().getStringExtra("resource_url"));
    }

    @Override
    public void initListener() {
        // The header back area closes the screen directly, without walking the page history.
        binding.includeWv.includeTitleWv.llPublicLeft.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        if (binding.wvView.canGoBack()) {
            binding.wvView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
