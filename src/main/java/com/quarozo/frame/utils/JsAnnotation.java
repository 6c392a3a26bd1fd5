/*
 * Bridge object that page scripts call through its @JavascriptInterface methods. The page can
 * resize its WebView, read the login token, client name, app version and a resource id, hand text
 * back to Java, and close the hosting activity. Each constructor sets at most one of the two view
 * fields, so the resize method that works depends on which constructor was used.
 */
package com.quarozo.frame.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.quarozo.frame.R;

public class JsAnnotation {

    private Activity mContext;
    private String des;
    private WebView mWebViewOri;
    private com.tencent.smtt.sdk.WebView mWebView;
    private String resource_id;

    public JsAnnotation(Activity mContext) {
        this.mContext = mContext;
    }

    public JsAnnotation(Activity mContext, com.tencent.smtt.sdk.WebView webView) {
        this.mContext = mContext;
        this.mWebView = webView;
    }

    public JsAnnotation(Activity mContext, WebView webView) {
        this.mContext = mContext;
        this.mWebViewOri = webView;
    }

    /**
     * Works only with the constructor that took the SDK WebView. Bridge calls run off the UI
     * thread, so the layout change is posted to the view; the height is converted with
     * Utils.dip2px before it is applied.
     */
    @JavascriptInterface
    public void onGetWebContentHeight(final int height) {
        mWebView.post(() -> {
            ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
            layoutParams.height = Utils.dip2px(mContext, height);
            mWebView.setLayoutParams(layoutParams);
        });
    }

    /**
     * Same as onGetWebContentHeight, but for the platform WebView passed to the third constructor.
     */
    @JavascriptInterface
    public void onGetWebContentHeightOri(final int height) {
        mWebViewOri.post(() -> {
            ViewGroup.LayoutParams layoutParams = mWebViewOri.getLayoutParams();
            layoutParams.height = Utils.dip2px(mContext, height);
            mWebViewOri.setLayoutParams(layoutParams);
        });
    }

    /**
     * Must be set from Java before the page asks for it; resouceId returns null until then.
     */
    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    /**
     * Stores text sent by the page; Java reads it back through getDes.
     */
    @JavascriptInterface
    public void setData(String des) {
        this.des = des;
    }

    /**
     * Gives the page the stored token when user info is present, and an empty string otherwise.
     */
    @JavascriptInterface
    public String token() {
        String token;
        if (SPUserUtils.getInstance().getUserInfo() != null) {
            token = SPUserUtils.getInstance().getUserToken();
        } else {
            token = "";
        }
        return token;
    }

    @JavascriptInterface
    public String resouceId() {
        return resource_id;
    }


    public String getDes() {
        return des;
    }

    @JavascriptInterface
    public String getClient() {
        return mContext.getString(R.string.client);
    }

    /**
     * Both callbackTest and closeExam end the hosting activity.
     */
    @JavascriptInterface
    public void callbackTest() {
        mContext.finish();
    }

    @JavascriptInterface
    public void closeExam() {
        mContext.finish();
    }

    @JavascriptInterface
    public String getClientVersion() {
        return Utils.getInstance().getAppVersionName(mContext);
    }

}
