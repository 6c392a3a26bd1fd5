/*
 * Forwards to QMUIStatusBarHelper to make the activity's status bar translucent, passing the
 * colour it uses on Android 5.x.
 */
package com.quarozo.frame.utils;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 状态栏工具
 */
public class MUIStatusBarHelper {

    /**
     * 沉浸式状态栏，状态栏底色为 colorOn5x(Android 5.x 上用；6.0 起透明)
     */
    public static void translucent(Activity activity, int colorOn5x) {
        QMUIStatusBarHelper.translucent(activity, colorOn5x);
    }
}
