/*
 * DataSourceListener whose constructor ignores the Context it receives and stores nothing.
 */
package com.quarozo.frame.data;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 播放器读视频数据用的数据源，交给 WholeMediaSource。
 */
public class DataSource implements DataSourceListener {

    public DataSource(Context context) {
    }
}
