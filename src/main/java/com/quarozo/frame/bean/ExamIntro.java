/*
 * Exam detail record in which every value, including times, duration and scores, is a String, so
 * callers must parse values before comparing them or doing arithmetic.
 */
package com.quarozo.frame.bean;

/**
 * 考试详情
 */
public class ExamIntro {

    public String examName;
    public String startTime;
    public String endTime;
    //考试时长(分钟)
    public String examDuration;
    public String totalScore;
    public String passScore;

    public String getExamName() {
        return examName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamDuration() {
        return examDuration;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getPassScore() {
        return passScore;
    }
}
