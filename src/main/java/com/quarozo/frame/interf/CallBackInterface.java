/*
 * Callback reporting either a flagged success with message and data, or an error code.
 */
package com.quarozo.frame.interf;

public interface CallBackInterface {
    void callBackSuccess(boolean isSuccess,String msg,Object data);

    void callBackFailure(int errorCode, String errorMsg);
}
