/*
 * Station letter list entry with public string fields. checked is local selection state with only
 * a getter, so callers change it through the public field.
 */
package com.quarozo.frame.bean;

/**
 * 站内信列表项，is_read 为 "1" 表示已读
 */
public class StationLetterBean {

    public String title;
    public String creatorName;
    public String created_time;
    public String is_read;
    //本地勾选状态
    public boolean checked;

    public String getTitle() {
        return title;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getIs_read() {
        return is_read;
    }

    public boolean isChecked() {
        return checked;
    }
}
