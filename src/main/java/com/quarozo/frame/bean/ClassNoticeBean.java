/*
 * Class announcement record with public fields. setIsRead changes the read state locally, and
 * title and created_time are also writable.
 */
package com.quarozo.frame.bean;

/**
 * 班级公告，isRead 为 1 表示已读
 */
public class ClassNoticeBean {

    public int id;
    public String title;
    public String content;
    public String created_time;
    /**
     * An int flag rather than a boolean, so callers compare it with 1 instead of testing it
     * directly.
     */
    public int isRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
