/*
 * Stand-in written for this project for the video player library drarilix.ycj.videolibrary (not
 * served by any registry): the media source the player is built on. The stand-in player renders
 * nothing, so the source keeps nothing.
 */
package drarilix.ycj.videolibrary.whole;

import android.content.Context;

import drarilix.ycj.videolibrary.listener.DataSourceListener;

/**
 * 媒体源
 */
public class WholeMediaSource {

    public WholeMediaSource(Context context, DataSourceListener listener) {
    }
}
