/*
 * Creates the UserApi proxy once from the shared Retrofit, using double-checked locking on a
 * volatile field, and returns that same proxy to every caller.
 */
package com.quarozo.frame.api;

/**
 * 接口请求入口
 */
public class RequestUtil {
    private static volatile UserApi userApi;

    public static UserApi getInstance() {
        if (userApi == null) {
            synchronized (RequestUtil.class) {
                if (userApi == null) {
                    userApi = HttpRetrofit.getRetrofit().create(UserApi.class);
                }
            }
        }
        return userApi;
    }
}
