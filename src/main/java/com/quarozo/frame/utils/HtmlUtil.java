/*
 * Sets up a platform WebView to show rich text, and wraps content fragments into full pages.
 * lanJie is state on the shared singleton and setWebView reads it only once. A caller must
 * therefore set it before setWebView, and the value carries over to later callers that don't reset
 * it.
 */
package com.quarozo.frame.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 系统 WebView 显示富文本(消息内容)的工具，单例 INSTANCE
 */
public final class HtmlUtil {
    public static final HtmlUtil INSTANCE = new HtmlUtil();

    /**
     * 为 true 时拦截内容里的链接跳转，页面停在原内容
     */
    private boolean lanJie;

    private HtmlUtil() {
    }

    public void setLanJie(boolean lanJie) {
        this.lanJie = lanJie;
    }

    /**
     * 设置 WebView：开启 JS、按宽度缩放内容、透明背景；按 lanJie 决定是否拦截链接
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on so that scripts inside the shown content can run.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setBackgroundColor(0);
        // Copied into a local, so this client keeps the flag as it was at setup even if another
        // screen changes the singleton afterwards.
        final boolean intercept = lanJie;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (intercept) {
                    // Returning true tells the WebView the app handled the URL, so nothing loads
                    // and the current content stays.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * 把 html 片段包成完整页面，正文用给定的字色和字号，图片不超出屏宽
     */
    public String getReplaceHtml(String html, String color, String size) {
        // Delegates to HtmlX5Util, so both kinds of web view get the same page wrapper.
        return HtmlX5Util.INSTANCE.getReplaceHtml(html, color, size);
    }
}
