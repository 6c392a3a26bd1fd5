/*
 * Page of class resource rows that keeps only results; it has no count field, so the page total is
 * not available from it.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassResDownLoadBean;

import java.util.List;

/**
 * 班级资料列表 {count, results}
 */
public class ClassResData {

    public List<ClassResDownLoadBean> results;

    public List<ClassResDownLoadBean> getResults() {
        return results;
    }
}
