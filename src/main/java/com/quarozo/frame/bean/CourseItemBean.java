/*
 * Represents one course-like entry in a list, with public string fields for display and linking
 * plus an int type and an int status. Through MultiItemEntity, the item type reported to a
 * multi-type adapter is the type field, so type decides which row layout the adapter uses.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseItemBean implements MultiItemEntity {

    public String cover;
    public String id;
    public String link;
    public String order;
    public String period;
    public String resourceId;
    public String resourceType;
    public String source;
    public String title;
    public int type;
    public String duration;
    public int status;
    public String publishTime;
    public String sourceType;

    public int getType() {
        return type;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }


    /**
     * Also changes what getItemType returns, since both read the same field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getOrder() {
        return order;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPeriod() {
        return period;
    }

    public String getDuration() {
        return duration;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Returns type unchanged, so getType and getItemType always agree.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
