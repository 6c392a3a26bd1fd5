package com.quarozo.frame.data;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 另一个数据源。
 */
public class Data2Source implements DataSourceListener {

    public Data2Source(Context context) {
    }
}
