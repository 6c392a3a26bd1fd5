package com.quarozo.frame.data;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import drarilix.ycj.videolibrary.listener.DataSourceListener;

/**
 * 播放器读视频数据用的数据源：网络地址走 HTTP(带应用的 User-Agent，允许 http/https 互相重定向)，
 * 本地文件、assets 等由 DefaultDataSource 直接读取。
 */
public class DataSource implements DataSourceListener {
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 15000;

    private final Context context;

    public DataSource(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource.Factory getDataSourceFactory() {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setConnectTimeoutMs(CONNECT_TIMEOUT_MS)
                .setReadTimeoutMs(READ_TIMEOUT_MS)
                .setAllowCrossProtocolRedirects(true);
        return new DefaultDataSource.Factory(context, httpFactory);
    }
}
