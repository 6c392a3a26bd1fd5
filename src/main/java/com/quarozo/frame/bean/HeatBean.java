package com.quarozo.frame.bean;

/**
 * 播放心跳的返回
 */
public class HeatBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
