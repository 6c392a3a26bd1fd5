/*
 * Callback that receives the outcome of a message read-status update, either its data or an error
 * code.
 */
package com.quarozo.frame.msg;

/**
 * 消息读取状态回传
 */
public interface MsgPutCallBack {
    void onSuccess(Object data);

    void onFailure(int code, String msg);
}
