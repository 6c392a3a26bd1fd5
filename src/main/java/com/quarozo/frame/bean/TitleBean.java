/*
 * Mutable row model for multi-type lists. type doubles as getItemType and selects the row layout,
 * while title, imgID and attribute hold the row's text, image id and extra value.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * "我的"页和个人信息页的行；type 用作列表的 itemType
 */
public class TitleBean implements MultiItemEntity {

    private int type;
    private String title;
    /**
     * An int set by callers; it stays 0 when never set.
     */
    private int imgID;
    private String attribute;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgID() {
        return imgID;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
