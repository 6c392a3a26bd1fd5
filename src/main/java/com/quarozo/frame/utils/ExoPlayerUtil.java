/*
 * Creates a video player bound to a view in the given activity and returns it to the caller. It
 * reads media through a WholeMediaSource over DataSource, turns on touch gestures and the quality
 * switch button, and attaches the caller's info listener.
 */
package com.quarozo.frame.utils;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import chuangyuan.ycj.videolibrary.listener.OnCoverMapImageListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;
import chuangyuan.ycj.videolibrary.whole.WholeMediaSource;

import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.data.Data2Source;
import com.quarozo.frame.data.DataSource;

public class ExoPlayerUtil {
    public static ExoUserPlayer initExoPlayer(Activity activity, int viewId, VideoInfoListener videoInfoListener){
        WholeMediaSource mediaSource=new WholeMediaSource(activity,new DataSource(activity));
        new Data2Source(activity);
        return new VideoPlayerManager.Builder(activity, 1, viewId)
                .setDataSource(mediaSource)
                .setTitle("")
                .setPlayerGestureOnTouch(true)
                .setShowVideoSwitch(true)//设置 显示 清晰度 选择按钮
                .addOnWindowListener(new VideoWindowListener() {
                    @Override
                    public void onCurrentIndex(int currentIndex, int windowCount) {
                        // Each window change shows a short toast built from the index and the
                        // count, e.g. index 0 of 3 shows "0windowCount:3".
                        Toast.makeText(BaseApplication.getContext(),currentIndex+"windowCount:"+windowCount, Toast.LENGTH_SHORT).show();
                    }
                })
                .addVideoInfoListener(videoInfoListener)
                .setOnCoverMapImage(new OnCoverMapImageListener() {
                    // The cover callback leaves the ImageView untouched, so no cover image is set
                    // here.
                    @Override
                    public void onCoverMap(ImageView imageView) {
                    }
                })
                .create();
    }
}
