package com.quarozo.frame.data;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import drarilix.ycj.videolibrary.listener.DataSourceListener;

/**
 * 另一个数据源：只走网络 HTTP(带应用的 User-Agent)。
 */
public class Data2Source implements DataSourceListener {
    private final Context context;

    public Data2Source(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource.Factory getDataSourceFactory() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setAllowCrossProtocolRedirects(true);
    }
}
