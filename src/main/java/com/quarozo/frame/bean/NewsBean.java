/*
 * A news list row whose MultiItemEntity type comes from isCover, which lets a multi-type adapter
 * choose between two layouts. The other fields are public and also have getters.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewsBean implements MultiItemEntity {

    public int id;
    public String newsName;
    public String publishTime;
    public String isCover;
    public String cover;
    public String isTop;
    public String publisher;
    public String sourceType;
    public String link;
    public String resourceId;


    public String getResourceId() {
        return resourceId;
    }

    @Override
    public int getItemType() {
        // Exact string match: "1" gives type 1, and anything else, such as "0", "" or " 1", gives
        // 0. isCover must be non-null before the adapter asks for the type, because equals is
        // called on it.
        if(isCover.equals("1")){
            return 1;
        }
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getNewsName() {
        return newsName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getIsCover() {
        return isCover;
    }

    public String getCover() {
        return cover;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getLink() {
        return link;
    }
}
