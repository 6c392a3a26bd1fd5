/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the playback listener, with the callbacks the app implements.
 */
package chuangyuan.ycj.videolibrary.listener;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * 播放状态回调（主线程）
 */
public interface VideoInfoListener {

    /** 开始加载新的视频 */
    void onLoadingChanged();

    void onPlayerError(@Nullable ExoPlaybackException e);

    /** 开始（或继续）播放，currPosition 毫秒 */
    void onPlayStart(long currPosition);

    /** 暂停，currPosition 毫秒 */
    void onPlayPause(long currPosition);

    /** 播放到结尾 */
    void onPlayEnd();

    /** 播放状态变化 */
    void isPlaying(boolean playWhenReady);
}
