/*
 * On first use, builds the one Retrofit instance for AppConfig.BASE_URL with Gson conversion and
 * RxJava2 call adapters. Its OkHttp client uses 30-second timeouts and adds a token header to
 * requests.
 */
package com.quarozo.frame.api;

import android.text.TextUtils;

import com.net.globle.AppConfig;
import com.quarozo.frame.utils.SPUserUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局唯一的 Retrofit，第一次使用时创建
 */
public class HttpRetrofit {
    private static final int TIME_OUT = 30;
    private static volatile Retrofit retrofit;

    public static Retrofit getRetrofit() {
        // Double-checked locking: volatile publishes the fully built instance, and the second
        // check inside the lock stops two racing threads from each building one.
        if (retrofit == null) {
            synchronized (HttpRetrofit.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(AppConfig.BASE_URL)
                            .client(getOkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                //登录后每个请求带上 token
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on each request rather than when the client is built, so a
                    // later login or logout takes effect at once; a null or empty token leaves the
                    // request unchanged.
                    String token = SPUserUtils.getInstance().getUserToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder()
                                .header("Authorization", "Token " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }
}
