/*
 * Stand-in written for this project for the video player library drarilix.ycj.videolibrary (not
 * served by any registry): builds the stand-in ExoUserPlayer on the VideoPlayerView of a layout.
 */
package drarilix.ycj.videolibrary.video;

import android.app.Activity;

import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.List;

import drarilix.ycj.videolibrary.listener.OnCoverMapImageListener;
import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.listener.VideoWindowListener;
import drarilix.ycj.videolibrary.whole.WholeMediaSource;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

public class VideoPlayerManager {

    /**
     * new Builder(activity, 播放类型, 布局里 VideoPlayerView 的 id)...create()
     */
    public static class Builder {
        private final Activity activity;
        /** 播放类型；本替身只有一种播放方式 */
        private final int playType;
        private final int viewId;
        private WholeMediaSource mediaSource;
        private String title;
        private boolean playerGestureOnTouch;
        private boolean showVideoSwitch;
        private VideoWindowListener windowListener;
        private final List<VideoInfoListener> videoInfoListeners = new ArrayList<>();
        private OnCoverMapImageListener coverMapImageListener;

        public Builder(Activity activity, int playType, @IdRes int viewId) {
            this.activity = activity;
            this.playType = playType;
            this.viewId = viewId;
        }

        public Builder setDataSource(WholeMediaSource mediaSource) {
            this.mediaSource = mediaSource;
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

        public Builder setShowVideoSwitch(boolean showVideoSwitch) {
            this.showVideoSwitch = showVideoSwitch;
            return this;
        }

        public Builder addOnWindowListener(VideoWindowListener windowListener) {
            this.windowListener = windowListener;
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
                playerView.setShowVideoSwitch(showVideoSwitch);
            }
            ExoUserPlayer player = new ExoUserPlayer(activity, playerView, mediaSource, windowListener);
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
