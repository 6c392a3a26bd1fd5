/*
 * Upload reply holding only the stored file's url, which stays null until filled.
 */
package com.quarozo.frame.bean;

/**
 * 上传文件的返回
 */
public class UpdateFileBean {

    public String url;

    public String getUrl() {
        return url;
    }
}
