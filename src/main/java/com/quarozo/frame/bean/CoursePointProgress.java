/*
 * Holds a duration, a step in seconds and an int array. Only duration can be set, and the array
 * getter returns the stored array itself.
 */
package com.quarozo.frame.bean;

public class CoursePointProgress {

    private int duration;
    private int step_seconds;
    private  int [] watch_info_list;
    public int[] getWatch_info_list() {
        return watch_info_list;
    }

    public int getStep_seconds() {
        return step_seconds;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
