/*
 * Read-only navigation category. type is a string code, so compare it with equals rather than ==.
 */
package com.quarozo.frame.bean;

/**
 * 导航分类：type "0" 列表, "2" 本地课程, "4" 资讯, "5" 班级
 */
public class TypeClass {

    public String id;
    public String title;
    public String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
