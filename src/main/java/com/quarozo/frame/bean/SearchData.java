/*
 * Splits search results into course, class and news groups, each holding a count, a has_more flag
 * and a result list of its own element type.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class SearchData {

    public CourseListBean course;
    public ClassesListBean classes;
    public NewsListBean news;

    public static class NewsListBean {
        public int count;
        public boolean has_more;
        public List<NewsBean> results;
    }

    public static class ClassesListBean {
        public int count;
        public boolean has_more;
        public List<ClassBean> results;
    }

    public static class CourseListBean {

        public int count;
        public boolean has_more;
        /**
         * Course results reuse LocalCourseBean.
         */
        public List<LocalCourseBean> results;
    }
}
