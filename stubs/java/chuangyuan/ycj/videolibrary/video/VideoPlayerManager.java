/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): builds the stand-in ExoUserPlayer on the VideoPlayerView of a layout.
 */
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;

import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.OnCoverMapImageListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.whole.WholeMediaSource;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public class VideoPlayerManager {

    /**
     * new Builder(activity, 播放类型, 布局里 VideoPlayerView 的 id)...create()
     */
    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private String title;
        private boolean playerGestureOnTouch;
        private final List<VideoInfoListener> videoInfoListeners = new ArrayList<>();
        private OnCoverMapImageListener coverMapImageListener;

        public Builder(Activity activity, int playType, @IdRes int viewId) {
            // The playType argument is ignored in this stub.
            this.activity = activity;
            this.viewId = viewId;
        }

        /** 替身播放器不读数据，媒体源不用记下 */
        public Builder setDataSource(WholeMediaSource mediaSource) {
            // The media source is dropped. The library builds playback on it.
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPlayerGestureOnTouch(boolean playerGestureOnTouch) {
            this.playerGestureOnTouch = playerGestureOnTouch;
            return this;
        }

        /** 只有一种清晰度，没有切换按钮 */
        public Builder setShowVideoSwitch(boolean showVideoSwitch) {
            // The flag is ignored in this stub, so no quality switch is ever shown.
            return this;
        }

        /** 每次只有一个视频，当前条目不会变化，不会回调 */
        public Builder addOnWindowListener(VideoWindowListener windowListener) {
            // The listener is dropped, so onCurrentIndex never fires. The library reports playlist
            // item changes to it.
            return this;
        }

        public Builder addVideoInfoListener(VideoInfoListener videoInfoListener) {
            this.videoInfoListeners.add(videoInfoListener);
            return this;
        }

        public Builder setOnCoverMapImage(OnCoverMapImageListener coverMapImageListener) {
            this.coverMapImageListener = coverMapImageListener;
            return this;
        }

        public ExoUserPlayer create() {
            VideoPlayerView playerView = activity.findViewById(viewId);
            if (playerView != null) {
                playerView.setTitle(title);
                playerView.setPlayerGestureOnTouch(playerGestureOnTouch);
            }
            ExoUserPlayer player = new ExoUserPlayer(activity, playerView);
            for (VideoInfoListener listener : videoInfoListeners) {
                player.addVideoInfoListener(listener);
            }
            if (coverMapImageListener != null && playerView != null) {
                coverMapImageListener.onCoverMap(playerView.getPreviewImage());
            }
            return player;
        }
    }
}
