/*
 * Declares a Retrofit call that streams a file from a given URL as raw, undecoded bytes.
 */
package com.quarozo.frame.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String fileUrl);
}
