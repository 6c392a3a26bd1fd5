/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the media source the player is built on. The stand-in player renders
 * nothing, so the source keeps nothing.
 */
package chuangyuan.ycj.videolibrary.whole;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 媒体源
 */
public class WholeMediaSource {

    public WholeMediaSource(Context context, DataSourceListener listener) {
    }
}
