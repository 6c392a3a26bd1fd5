/*
 * Retrofit service that downloads from a full URL. @Url replaces the base URL, and @Streaming
 * returns the body without buffering it whole.
 */
package com.quarozo.frame.listener;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载
 */
public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);
}
