package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassBean;

import java.util.ArrayList;

/**
 * 班级列表 {count, results}
 */
public class ClassListData {

    public int count;
    public ArrayList<ClassBean> results;

    public int getCount() {
        return count;
    }

    public ArrayList<ClassBean> getResults() {
        return results;
    }
}
