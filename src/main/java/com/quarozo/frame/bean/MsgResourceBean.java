/*
 * Read-only resource linked to a message; title, cover, url and status are all strings with
 * getters and no setters.
 */
package com.quarozo.frame.bean;

/**
 * 消息关联的资源
 */
public class MsgResourceBean {

    private String title;
    private String cover;
    private String url;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }
}
