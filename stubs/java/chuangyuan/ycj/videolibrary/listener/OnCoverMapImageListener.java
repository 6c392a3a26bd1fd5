/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): hands the caller the player's cover image view to fill.
 */
package chuangyuan.ycj.videolibrary.listener;

import android.widget.ImageView;

/**
 * 播放器建好后回调，调用方往 imageView 里加载封面
 */
public interface OnCoverMapImageListener {

    void onCoverMap(ImageView imageView);
}
