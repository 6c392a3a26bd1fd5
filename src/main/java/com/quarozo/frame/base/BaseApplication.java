/*
 * Application subclass that, in onCreate, stores itself in a static field, loads two font assets
 * into static Typeface fields and starts the push channel.
 */
package com.quarozo.frame.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.quarozo.frame.utils.PushUtils;

/**
 * Application：保存全局实例，加载全局字体，初始化推送
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;
    //全局字体，在任何布局加载之前准备好
    public static Typeface typeface;
    public static Typeface typefaceBold;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // createFromAsset throws if a font file is missing from assets, which stops app startup
        // here.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/typeface.ttf");
        typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/typeface_bold.ttf");
        //初始化推送通道
        PushUtils.getInstance().initCloudChannel(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Throws NullPointerException if called before onCreate has set instance.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
