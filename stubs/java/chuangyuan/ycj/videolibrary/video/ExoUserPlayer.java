/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry). The player is a renderer, so this stand-in decodes and draws nothing:
 * it keeps the playing state, the position (advancing with the clock while playing) and the
 * duration, and calls the VideoInfoListeners as a player would. What a decoder would report
 * comes from outside: setDuration (the length of the loaded media) and playToEnd (the media ran
 * out).
 */
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * 播放器：由 VideoPlayerManager.Builder.create() 创建。时间单位都是毫秒。
 * isPlaying / getCurrentPosition / getDuration 可在其他线程调用；其余在主线程调用。
 */
public class ExoUserPlayer {
    /**
     * Unlike the library's player, which decodes and renders media through ExoPlayer, this stub
     * plays nothing. It only keeps a playing flag, a position that the clock advances, and a
     * duration that callers must supply through setDuration.
     */
    private final Activity activity;
    private final VideoPlayerView playerView;
    private final List<VideoInfoListener> videoInfoListeners = new ArrayList<>();

    private boolean playing;
    /** 暂停时的位置；播放中为开始计时时的位置 */
    private long position;
    /** 开始计时的时刻（SystemClock.elapsedRealtime） */
    private long playStartedAt;
    /** 0 表示未知 */
    private long duration;
    /** onPause 时正在播放，onResume 时继续 */
    private boolean resumeOnResume;
    private boolean fullscreen;

    ExoUserPlayer(Activity activity, VideoPlayerView playerView) {
        this.activity = activity;
        this.playerView = playerView;
        if (playerView != null) {
            playerView.getControllerView().setPlayer(this);
        }
    }

    public void addVideoInfoListener(VideoInfoListener listener) {
        videoInfoListeners.add(listener);
    }

    // ---------------------------------------------------------------- 状态

    public synchronized boolean isPlaying() {
        return playing;
    }

    /**
     * The position comes from elapsed wall-clock time since the last start or seek, not from a
     * decoder. It is capped at the duration once that is known, so a value of 0 leaves it
     * unbounded.
     */
    public synchronized long getCurrentPosition() {
        long current = position;
        if (playing) {
            current += SystemClock.elapsedRealtime() - playStartedAt;
        }
        if (duration > 0 && current > duration) {
            current = duration;
        }
        return current;
    }

    public synchronized long getDuration() {
        return duration;
    }

    /**
     * 所载视频的时长（解码器读出的值）；0 表示未知
     */
    public void setDuration(long durationMs) {
        synchronized (this) {
            this.duration = Math.max(0, durationMs);
        }
        updateView();
    }

    // ---------------------------------------------------------------- 播放控制

    /**
     * 换一个视频：回到开头、停止，时长未知，等 startPlayer
     */
    public void setPlayUri(String uri) {
        // The uri is never read or loaded here, unlike the library, which prepares and plays the
        // media at it. This only resets the state and tells listeners that loading has begun.
        boolean wasPlaying;
        synchronized (this) {
            wasPlaying = playing;
            playing = false;
            position = 0;
            duration = 0;
        }
        for (VideoInfoListener listener : listeners()) {
            if (wasPlaying) {
                listener.isPlaying(false);
            }
            listener.onLoadingChanged();
        }
        updateView();
    }

    /**
     * 跳到 positionMs（毫秒）
     */
    public void setPosition(long positionMs) {
        synchronized (this) {
            position = Math.max(0, positionMs);
            if (duration > 0 && position > duration) {
                position = duration;
            }
            playStartedAt = SystemClock.elapsedRealtime();
        }
        updateView();
    }

    /**
     * 以 float 传入的位置，按毫秒取整数部分
     */
    public void setPosition(float positionMs) {
        setPosition((long) positionMs);
    }

    /**
     * No media starts here. Only the flag and the clock change before the listeners are called.
     */
    public void startPlayer() {
        long startPosition;
        synchronized (this) {
            if (playing) {
                return;
            }
            playing = true;
            playStartedAt = SystemClock.elapsedRealtime();
            startPosition = position;
        }
        updateView();
        for (VideoInfoListener listener : listeners()) {
            listener.isPlaying(true);
            listener.onPlayStart(startPosition);
        }
    }

    /**
     * 暂停（控制条的暂停按钮）
     */
    public void pausePlayer() {
        long pausePosition;
        synchronized (this) {
            if (!playing) {
                return;
            }
            pausePosition = getCurrentPosition();
            position = pausePosition;
            playing = false;
        }
        updateView();
        for (VideoInfoListener listener : listeners()) {
            listener.isPlaying(false);
            listener.onPlayPause(pausePosition);
        }
    }

    /**
     * 视频播完：停在结尾并回调 onPlayEnd
     */
    public void playToEnd() {
        boolean wasPlaying;
        synchronized (this) {
            wasPlaying = playing;
            position = duration > 0 ? duration : getCurrentPosition();
            playing = false;
        }
        updateView();
        for (VideoInfoListener listener : listeners()) {
            if (wasPlaying) {
                listener.isPlaying(false);
            }
            listener.onPlayEnd();
        }
    }

    private List<VideoInfoListener> listeners() {
        // 回调里可能再次操作播放器，遍历副本
        return new ArrayList<>(videoInfoListeners);
    }

    private void updateView() {
        if (playerView != null) {
            playerView.updateState(isPlaying(), getCurrentPosition(), getDuration());
        }
    }

    // ---------------------------------------------------------------- 观看进度条

    /**
     * 当前看到的比例（0~1），在进度条上标记
     */
    public void setLine(double ratio) {
        if (playerView != null) {
            playerView.getControllerView().getVideoProgress().setLine(ratio);
        }
    }

    /**
     * 各分段是否看过（1 为看过）与总时长
     */
    public void setPoint(int[] watchInfo, int duration) {
        if (playerView != null) {
            playerView.getControllerView().getVideoProgress().setDrawData(watchInfo, duration);
        }
    }

    // ---------------------------------------------------------------- Activity 生命周期

    /**
     * 横屏时全屏，竖屏时恢复
     */
    public void onConfigurationChanged(Configuration newConfig) {
        setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    private void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (playerView != null) {
            playerView.setFullscreen(fullscreen);
        }
    }

    public void onPause() {
        resumeOnResume = isPlaying();
        pausePlayer();
    }

    public void onResume() {
        if (resumeOnResume) {
            resumeOnResume = false;
            startPlayer();
        }
    }

    public void onDestroy() {
        synchronized (this) {
            playing = false;
        }
        videoInfoListeners.clear();
    }

    /**
     * 全屏时先退出全屏并返回 false（这次返回键由播放器处理）；否则返回 true，由 Activity 处理
     */
    public boolean onBackPressed() {
        if (fullscreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setFullscreen(false);
            return false;
        }
        return true;
    }
}
