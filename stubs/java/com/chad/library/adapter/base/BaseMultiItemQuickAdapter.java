/*
 * Stand-in written for this project: replaces BaseMultiItemQuickAdapter of the
 * BaseRecyclerViewAdapterHelper 2.x library (not served by any registry). Only what the app calls.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局列表：子类在构造里用 addItemType(类型, 布局) 登记，每行按 item.getItemType() 选布局
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int itemType(int index) {
        return mData.get(index).getItemType();
    }

    @Override
    protected int layoutOf(int type) {
        return layouts.get(type);
    }
}
