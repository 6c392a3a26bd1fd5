/*
 * Holds one course row with every value as a String. The fields are public, so Gson or callers can
 * fill them directly, and getStatusValue is the only method that converts a value.
 */
package com.quarozo.frame.bean;

public class CourseBean {
    public String id;
    public String courseID;
    public String courseName;
    public String courseCover;
    public String courseProvider;
    public String learningHour;
    public String status;
    public String is_active;
    public String progress;
    public String recycleStatus;

    public String isAccess;
    /**
     * Package-private, unlike the other fields, so outside the package it is reached only through
     * its getter and setter.
     */
    String format_duration;//课时

    public String getFormat_duration() {
        return format_duration;
    }

    public void setFormat_duration(String format_duration) {
        this.format_duration = format_duration;
    }

    public String getId() {
        return id;
    }

    public String getRecycleStatus() {
        return recycleStatus;
    }

    public String getIsAccess() {
        return isAccess;
    }

    public String getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public String getCourseProvider() {
        return courseProvider;
    }

    public String getLearningHour() {
        return learningHour;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusValue() {
        // Integer.parseInt throws NumberFormatException when status is null or not a decimal
        // integer, so status must be numeric before this is called.
        return Integer.parseInt(status);
    }

    public String getIs_active() {
        return is_active;
    }

    public String getProgress() {
        return progress;
    }
}
