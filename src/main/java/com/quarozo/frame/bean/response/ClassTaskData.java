/*
 * Page of class tasks that exposes only its results list through a getter.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassTaskBean;

import java.util.List;

/**
 * 班级任务列表 {count, results}
 */
public class ClassTaskData {

    public List<ClassTaskBean> results;

    public List<ClassTaskBean> getResults() {
        return results;
    }
}
