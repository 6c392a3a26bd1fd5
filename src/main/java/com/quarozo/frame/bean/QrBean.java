/*
 * Read-only parsed QR payload; type is an int and content stays an opaque string.
 */
package com.quarozo.frame.bean;

/**
 * 二维码内容 {type, content}，type 1 为扫码登录
 */
public class QrBean {

    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
