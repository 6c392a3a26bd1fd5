/*
 * Stand-in written for this project for the callback of the Alibaba Cloud push SDK
 * (com.alibaba.sdk.android.push, not served by any registry).
 */
package com.alibaba.sdk.android.push;

/**
 * 推送服务调用的结果
 */
public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
