/*
 * Filter tag that nests: children holds sub-tags of the same type and forms a tree, while all and
 * selected are local flags with setters.
 */
package com.quarozo.frame.bean;

import java.util.List;

/**
 * 筛选标签，可带下级标签
 */
public class TagMenu {

    public String id;
    public String title;
    //"全部"
    public boolean all;
    public boolean selected;
    /**
     * Null unless filled, so check it before iterating.
     */
    public List<TagMenu> children;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<TagMenu> getChildren() {
        return children;
    }
}
