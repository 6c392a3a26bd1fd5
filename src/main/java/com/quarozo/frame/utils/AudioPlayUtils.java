package com.quarozo.frame.utils;

import android.media.MediaPlayer;

/**
 * 音频播放，退出登录时停止
 */
public class AudioPlayUtils {
    private MediaPlayer mediaPlayer;

    private AudioPlayUtils() {
    }

    public static AudioPlayUtils getInstance() {
        return UtilHolder.instance;
    }

    /**
     * 停止并释放当前的播放器，没有在播放时不做事
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static class UtilHolder {
        private static final AudioPlayUtils instance = new AudioPlayUtils();
    }
}
