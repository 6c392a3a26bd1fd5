/*
 * Course-only search result, holding a count and a list of LocalCourseBean.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class SearchResultBean {

    public CourseBean course;

    public static class CourseBean {
        public int count;
        public List<LocalCourseBean> results;
    }
}
