/*
 * Page of class exams; only results is kept, as a list of ClassExamBean.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassExamBean;

import java.util.List;

/**
 * 考试列表 {count, results}
 */
public class ExamData {

    public List<ClassExamBean> results;

    public List<ClassExamBean> getResults() {
        return results;
    }
}
