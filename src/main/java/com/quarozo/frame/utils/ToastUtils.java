/*
 * Shows a short toast through the application context, so the toast doesn't hold on to the
 * activity that asked for it.
 */
package com.quarozo.frame.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastUtils {

    /**
     * 没有上下文或内容为空时不提示
     */
    public static void toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
