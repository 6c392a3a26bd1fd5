package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassResDownLoadBean;

import java.util.List;

/**
 * 班级资料列表 {count, results}
 */
public class ClassResData {

    public int count;
    public List<ClassResDownLoadBean> results;

    public int getCount() {
        return count;
    }

    public List<ClassResDownLoadBean> getResults() {
        return results;
    }
}
