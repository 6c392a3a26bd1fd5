package com.quarozo.frame.utils;

public interface JsDownloadListener {
    /**下载进度*/
    void onProgress(int progress);
    /**下载完成*/
    void onFinishDownload();
    /**下载失败*/
    void onFail(String errorInfo);
    /**开始下载*/
    void onStartDownload();
}
