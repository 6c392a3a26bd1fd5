/*
 * List item whose MultiItemEntity type is fixed at construction, so a multi-type adapter picks its
 * layout from that value.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeBean implements MultiItemEntity {

    private int type;

    public HomeBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
