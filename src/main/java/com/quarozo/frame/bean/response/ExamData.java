package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassExamBean;

import java.util.List;

/**
 * 考试列表 {count, results}
 */
public class ExamData {

    public int count;
    public List<ClassExamBean> results;

    public int getCount() {
        return count;
    }

    public List<ClassExamBean> getResults() {
        return results;
    }
}
