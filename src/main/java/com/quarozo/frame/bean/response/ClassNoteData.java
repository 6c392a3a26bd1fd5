/*
 * Page of class notices that keeps only the results list, which is null when absent.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.ClassNoticeBean;

import java.util.List;

/**
 * 班级公告列表 {count, results}
 */
public class ClassNoteData {

    public List<ClassNoticeBean> results;

    public List<ClassNoticeBean> getResults() {
        return results;
    }
}
