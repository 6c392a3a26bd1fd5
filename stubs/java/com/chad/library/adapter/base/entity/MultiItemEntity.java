/*
 * Stand-in written for this project: replaces the interface of the same name from the
 * BaseRecyclerViewAdapterHelper 2.x library (not served by any registry). Only what the app calls.
 */
package com.chad.library.adapter.base.entity;

/**
 * 多类型列表的行数据：BaseMultiItemQuickAdapter 按 getItemType() 选布局
 */
public interface MultiItemEntity {

    int getItemType();
}
