/*
 * Stand-in written for this project for CloudPushService of the Alibaba Cloud push SDK
 * (com.alibaba.sdk.android.push, not served by any registry). Only the members PushUtils calls.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * 推送通道：注册后得到本机的设备 id
 */
public interface CloudPushService {

    void setLogLevel(int logLevel);

    /**
     * 注册本机；成功时 callback.onSuccess 收到设备 id
     */
    void register(Context context, CommonCallback callback);

    /**
     * 注册成功前为 null
     */
    String getDeviceId();
}
