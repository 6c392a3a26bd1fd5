/*
 * Generic reply envelope with read-only fields: code, success and msg describe the outcome, and
 * data carries the payload of type T.
 */
package com.net.response;

/**
 * 接口统一返回格式 {"code":0,"success":true,"msg":"...","data":...}
 */
public class HttpResponse<T> {
    //状态码，110 表示登录过期
    private int code;
    private boolean success;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
