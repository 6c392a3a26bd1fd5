/*
 * Holds a course's id, name and cover value as public strings with getters.
 */
package com.quarozo.frame.bean;

public class CourseData{

    public String id;
    public String courseName;
    public String courseCover;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseCover() {
        return courseCover;
    }
}
