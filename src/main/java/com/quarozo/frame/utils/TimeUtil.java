/*
 * Formats a duration given in milliseconds as a clock-style string.
 */
package com.quarozo.frame.utils;

import java.util.Locale;

/**
 * 时长格式化
 */
public class TimeUtil {

    /**
     * 毫秒转时长：不足一小时为 mm:ss，否则 HH:mm:ss
     */
    public static String getTimeShort(long millis) {
        // The sub-second remainder is dropped. For example, 3,725,999 ms is 3725 s, which gives
        // "01:02:05", and 125,000 ms gives "02:05". Hours are not capped, so 100 hours prints
        // "100:00:00".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
