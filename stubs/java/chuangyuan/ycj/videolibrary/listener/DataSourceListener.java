/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the type of the data source the app's com.quarozo.frame.data.DataSource
 * hands to WholeMediaSource. The stand-in player reads no media data, so it asks nothing of it.
 */
package chuangyuan.ycj.videolibrary.listener;

/**
 * 视频数据源
 */
public interface DataSourceListener {
}
