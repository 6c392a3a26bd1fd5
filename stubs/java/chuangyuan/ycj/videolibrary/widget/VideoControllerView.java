/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the control bar of VideoPlayerView (play/pause, time, the project's
 * checked-in VideoProgress bar).
 */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;

/**
 * 控制条：播放/暂停按钮、时间、观看进度条
 */
public class VideoControllerView extends LinearLayout {
    private final TextView playButton;
    private final TextView timeText;
    private final VideoProgress videoProgress;
    private ExoUserPlayer player;

    public VideoControllerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x80000000);
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setText("播放");
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pausePlayer();
                } else {
                    player.startPlayer();
                }
            }
        });
        addView(playButton);

        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setPadding(padding, 0, padding, 0);
        addView(timeText);

        videoProgress = new VideoProgress(context);
        addView(videoProgress, new LayoutParams(0, dp(4), 1));
    }

    public void setPlayer(ExoUserPlayer player) {
        this.player = player;
    }

    /**
     * 与点击暂停按钮相同：正在播放时暂停
     */
    public void pauseButtonClick() {
        if (player != null && player.isPlaying()) {
            player.pausePlayer();
        }
    }

    public VideoProgress getVideoProgress() {
        return videoProgress;
    }

    /**
     * 播放器状态变化时刷新按钮和时间
     */
    public void updateState(boolean playing, long position, long duration) {
        playButton.setText(playing ? "暂停" : "播放");
        timeText.setText(formatTime(position) + "/" + formatTime(duration));
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
