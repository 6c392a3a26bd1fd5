/*
 * Holds course list data: six public strings with getters, plus package-private duration,
 * format_duration and period fields, which have both getters and setters.
 */
package com.quarozo.frame.bean;

public class LocalCourseBean {

    public String id;
    public String courseName;
    public String courseProvider;
    public String courseCover;
    public String pageView;
    public String learningHour;
    /**
     * duration and format_duration are separate strings; setting one leaves the other unchanged.
     */
    String duration;
    /**
     * A float that stays 0 until setPeriod is called.
     */
    float period;

    public float getPeriod() {
        return period;
    }

    public void setPeriod(float period) {
        this.period = period;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFormat_duration() {
        return format_duration;
    }

    public void setFormat_duration(String format_duration) {
        this.format_duration = format_duration;
    }

    /**
     * Declared after its accessors; where a field sits in the class has no effect on access.
     */
    String format_duration;

    public String getId() {
        return id;
    }

    public String getCourseProvider() {
        return courseProvider;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public String getPageView() {
        return pageView;
    }

    public String getLearningHour() {
        return learningHour;
    }
}
