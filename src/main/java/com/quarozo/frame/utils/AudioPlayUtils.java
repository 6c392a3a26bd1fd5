/*
 * A lazily created singleton whose stopPlay has an empty body, so calling it has no effect.
 */
package com.quarozo.frame.utils;

/**
 * 音频播放，退出登录时停止。这一版里没有播放音频的地方，所以停止时没有要停的播放器。
 */
public class AudioPlayUtils {

    private AudioPlayUtils() {
    }

    public static AudioPlayUtils getInstance() {
        return UtilHolder.instance;
    }

    public void stopPlay() {
    }

    private static class UtilHolder {
        private static final AudioPlayUtils instance = new AudioPlayUtils();
    }
}
