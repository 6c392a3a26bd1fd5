/*
 * Stand-in written for this project for the video player library drarilix.ycj.videolibrary (not
 * served by any registry): the media source the player is built on. The stand-in player renders
 * nothing, so the source only records what is to be played and where its data comes from.
 */
package drarilix.ycj.videolibrary.whole;

import android.content.Context;
import android.net.Uri;

import drarilix.ycj.videolibrary.listener.DataSourceListener;

/**
 * 媒体源：要播放的地址，和读数据用的 DataSourceListener
 */
public class WholeMediaSource {
    private final Context context;
    private final DataSourceListener listener;
    private Uri mediaUri;

    public WholeMediaSource(Context context, DataSourceListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void setMediaUri(Uri uri) {
        this.mediaUri = uri;
    }

    public Uri getMediaUri() {
        return mediaUri;
    }
}
