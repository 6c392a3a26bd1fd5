package com.quarozo.frame.data;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 另一个数据源（yjPlay 示例里的第二种数据源）：ExoPlayerUtil 建出它，但交给 WholeMediaSource 的是 DataSource。
 */
public class Data2Source implements DataSourceListener {

    /**
     * The context is accepted but not stored; no state is held.
     */
    public Data2Source(Context context) {
    }
}
