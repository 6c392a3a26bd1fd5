/*
 * Groups summary counts, held as strings, with three lists of courses, exams and classes. Each
 * nested bean exposes its display text through a getter, and its id only as a public field.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class LearnFilesBean {

    /**
     * The counts are strings, not numbers, so callers must parse them before doing arithmetic.
     */
    public String courseNum;
    public String course;
    public String sum;
    public String classNum;
    public List<CourseListBean> courseList;
    public List<ExamListBean> examList;
    public List<ClassListBean> classList;

    public String getCourseNum() {
        return courseNum;
    }

    public String getCourse() {
        return course;
    }


    public String getSum() {
        return sum;
    }


    public String getClassNum() {
        return classNum;
    }

    public List<ClassListBean> getClassList() {
        return classList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public List<ExamListBean> getExamList() {
        return examList;
    }


    /**
     * Like the other two list beans, it has a getter for its name, while id is read from the
     * public field.
     */
    public static class ClassListBean {

        public String id;
        public String TBTPname;

        public String getTBTPname() {
            return TBTPname;
        }
    }

    public static class CourseListBean {

        public String id;
        public String courseName;

        public String getCourseName() {
            return courseName;
        }
    }

    public static class ExamListBean {

        public String id;
        public String examName;
        /**
         * The score is a string, so any numeric comparison needs parsing first.
         */
        public String score;

        public String getExamName() {
            return examName;
        }

        public String getScore() {
            return score;
        }
    }
}
