/*
 * Page of classes that keeps only results, typed as ArrayList, so callers can index and modify it
 * directly.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassBean;

import java.util.ArrayList;

/**
 * 班级列表 {count, results}
 */
public class ClassListData {

    public ArrayList<ClassBean> results;

    public ArrayList<ClassBean> getResults() {
        return results;
    }
}
