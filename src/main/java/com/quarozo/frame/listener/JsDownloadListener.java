package com.quarozo.frame.listener;

/**
 * Download lifecycle; progress is an int the caller interprets.
 */
public interface JsDownloadListener {
    void onStartDownload();

    void onProgress(int progress);

    void onFinishDownload();

    void onFail(String errorInfo);
}
