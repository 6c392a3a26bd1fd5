/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the listener for a change of the playing item in a playlist.
 */
package chuangyuan.ycj.videolibrary.listener;

/**
 * 播放列表里当前条目变化时回调
 */
public interface VideoWindowListener {

    void onCurrentIndex(int currentIndex, int windowCount);
}
