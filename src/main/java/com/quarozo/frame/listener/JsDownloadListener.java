/*
 * Download lifecycle callbacks for start, integer progress, completion, and failure with error
 * text.
 */
package com.quarozo.frame.listener;

public interface JsDownloadListener {
    /**开始下载*/
    void onStartDownload();

    /**下载进度*/
    void onProgress(int progress);

    /**下载完成*/
    void onFinishDownload();

    /**下载失败*/
    void onFail(String errorInfo);
}
