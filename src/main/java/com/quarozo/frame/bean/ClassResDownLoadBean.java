/*
 * Class resource row with an id, a title and a local downloaded flag; id has only a setter and
 * hasDownLoad only a getter.
 */
package com.quarozo.frame.bean;

/**
 * 班级资料
 */
public class ClassResDownLoadBean {

    public int id;
    public String title;
    //本地是否已下载
    public boolean hasDownLoad;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasDownLoad() {
        return hasDownLoad;
    }
}
