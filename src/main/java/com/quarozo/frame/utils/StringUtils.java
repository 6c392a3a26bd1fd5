/*
 * Lenient int parsing. Whitespace is trimmed first, so " 42 " gives 42, while null, empty,
 * non-numeric or out-of-range text gives 0.
 */
package com.quarozo.frame.utils;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 转 int，空串或不是整数时为 0
     */
    public static int parseInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
