/*
 * Pairs a video id string with a float position, both package-private and exposed through getters
 * and setters; last_point is 0 until it is set.
 */
package com.quarozo.frame.bean;

public class CourseLastPoint {
    String last_video_id;
    float last_point;

    public String getLast_video_id() {
        return last_video_id;
    }

    public void setLast_video_id(String last_video_id) {
        this.last_video_id = last_video_id;
    }

    public float getLast_point() {
        return last_point;
    }

    public void setLast_point(float last_point) {
        this.last_point = last_point;
    }
}
