/*
 * Fetches the logo settings at launch, stores them when they arrive, and then moves to the next
 * screen. toNext runs from both the success and the failure callback, so the app moves on whether
 * or not the request works. It picks the login screen or the main screen by whether a user token
 * is stored.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.SPUserUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

/**
 * 启动页：取 logo 设置并保存，已登录进首页，否则进登录页
 */
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
    }

    /**
     * 获取 logo 设置，失败也照常进入
     */
    @Override
    public void initData() {
        RequestUtil.getInstance().getLogoSetting()
                .compose(RxUtils.<HttpResponse<LogoBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LogoBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<LogoBean> result) {
                        // The logo is saved before navigating, so the next screen can read it.
                        SPUserUtils.getInstance().saveLogo(result.getData());
                        toNext();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        toNext();
                    }
                });
    }

    @Override
    public void initListener() {
    }

    private void toNext() {
        // An empty or missing token counts as signed out.
        if (TextUtils.isEmpty(SPUserUtils.getInstance().getUserToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The splash finishes after starting the next screen, so Back does not return to it.
        finish();
    }
}
