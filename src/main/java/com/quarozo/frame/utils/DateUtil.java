/*
 * Parses date strings of varying precision by trying fixed patterns, longest first, in strict
 * mode, and returns the first full match.
 */
package com.quarozo.frame.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {
    /**
     * 由长到短依次尝试，只认整串都能读完的格式，所以 "2023" 读作 2023-01-01 00:00:00
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy"};

    /**
     * 字符串转日期，可以是 yyyy-MM-dd HH:mm:ss，也可以只有年、年月或年月日；读不出时为 null
     */
    public static Date strToDateLong(String strDate) {
        if (strDate == null) {
            return null;
        }
        String str = strDate.trim();
        for (String pattern : PATTERNS) {
            // A new formatter for each attempt, because SimpleDateFormat keeps mutable parse state
            // and can't be shared across threads.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            formatter.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = formatter.parse(str, pos);
            // Requiring the whole string to be consumed stops prefix matches. For example,
            // "2023-05-06abc" stops at index 10 of 13 under "yyyy-MM-dd", so the result is null.
            if (date != null && pos.getIndex() == str.length()) {
                return date;
            }
        }
        return null;
    }
}
