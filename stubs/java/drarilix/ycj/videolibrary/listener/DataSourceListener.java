/*
 * Stand-in written for this project for the video player library drarilix.ycj.videolibrary (not
 * served by any registry): what the app's com.quarozo.frame.data.DataSource implements to supply
 * the ExoPlayer data-source factory (network, cache, headers) for the media source.
 */
package drarilix.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * 提供读取视频数据用的 DataSource.Factory
 */
public interface DataSourceListener {

    DataSource.Factory getDataSourceFactory();
}
