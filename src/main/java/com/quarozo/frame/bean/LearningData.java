/*
 * Three string fields, each public and also readable through a getter; none of them has a setter.
 */
package com.quarozo.frame.bean;

public class LearningData {
    public String complete_course_num;

    public String unfinished_course_num;

    public String complete_learning_hour;

    public String getComplete_course_num() {
        return complete_course_num;
    }

    public String getUnfinished_course_num() {
        return unfinished_course_num;
    }

    public String getComplete_learning_hour() {
        return complete_learning_hour;
    }
}
