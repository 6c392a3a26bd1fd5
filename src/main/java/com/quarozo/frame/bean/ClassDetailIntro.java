/*
 * Holds the data for a class's detail page, parsed by Gson. Annotated fields take server keys that
 * differ from their names, and the rest match by name. Most getters return stored values. A few
 * turn codes or blanks into display text: exam conditions into Chinese labels, an empty intro into
 * a placeholder, an empty course period into "0", and the start and due dates into one joined
 * range.
 */
package com.quarozo.frame.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ClassDetailIntro {
    String cover;

    @SerializedName("TBTPname")
    String title;

    @SerializedName("hostList")
    String org;

    @SerializedName("startDate")//开班时间
    String train_time;

    @SerializedName("electiveCondition")
    String chooseStudy;

    @SerializedName("briefIntroduction")
    String class_intro;

    @SerializedName("learningActivityCondition")
    String graduation;

    @SerializedName("compulsoryCondition")//必修
    String mustStudy;

    @SerializedName("topnotchElectiveCondition")
    String excellentChooseStudy;


    @SerializedName("topnotchCompulsoryCondition")
    String excellentMustStudy;

    int codeStatus;

    private String buttonMsg;

    private int buttonStatus;

    private String codeMsg;

    /**
     * Second half of the range built by getStartToEnd.
     */
    String dueDate;

    /**
     * Only written by its setter; getStartToEnd ignores it and rebuilds the range from train_time
     * and dueDate.
     */
    String startToEnd;

    public String organizerList;

    public String courseCount;

    public String enrollStartDate;

    public String enrollEndDate;

    /**
     * Code read by getExamConditionText: 0, 1 or 2.
     */
    int examCondition;

    int topnotchExamCondition;

    private String coursePeriod;

    public String getCoursePeriod() {
        // Writes "0" back into the field when it is null or empty, so later reads of the field
        // itself also see "0".
        if (TextUtils.isEmpty(coursePeriod)){
            coursePeriod="0";
        }
        return coursePeriod;
    }

    public int getExamCondition() {
        return examCondition;
    }

    /**
     * 0 maps to "无" (none), 1 to "及格" (pass) and 2 to "优秀" (excellent).
     */
    public String getExamConditionText(){
        if (examCondition==0){
            return "无";
        }else if (examCondition==1){
            return "及格";
        }else if (examCondition==2){
            return "优秀";
        }
        // Any other code, such as 3 or -1, gives an empty label.
        return "";
    }

    public void setExamCondition(int examCondition) {
        this.examCondition = examCondition;
    }

    public int getTopnotchExamCondition() {
        return topnotchExamCondition;
    }

    public void setTopnotchExamCondition(int topnotchExamCondition) {
        this.topnotchExamCondition = topnotchExamCondition;
    }

    /**
     * Same code-to-label mapping as getExamConditionText, applied to the top-notch condition.
     */
    public String getTopnotchExamConditionText(){
        if (topnotchExamCondition==0){
            return "无";
        }else if (topnotchExamCondition==1){
            return "及格";
        }else if (topnotchExamCondition==2){
            return "优秀";
        }
        return "";
    }

    public String getOrganizerList() {
        return organizerList;
    }

    public void setOrganizerList(String organizerList) {
        this.organizerList = organizerList;
    }

    public String getCodeMsg() {
        return codeMsg;
    }

    public void setCodeMsg(String codeMsg) {
        this.codeMsg = codeMsg;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getStartToEnd() {
        // Joins the two dates with "-"; a date that was never set prints as "null", for example
        // "null-null" when both are missing.
        return train_time+"-"+dueDate;
    }

    public void setStartToEnd(String startToEnd) {
        this.startToEnd = startToEnd;
    }

    public String getGraduation() {
        return graduation;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public String getMustStudy() {
        return mustStudy;
    }

    public void setMustStudy(String mustStudy) {
        this.mustStudy = mustStudy;
    }

    public String getChooseStudy() {
        return chooseStudy;
    }

    public void setChooseStudy(String chooseStudy) {
        this.chooseStudy = chooseStudy;
    }

    public String getExcellentMustStudy() {
        return excellentMustStudy;
    }

    public void setExcellentMustStudy(String excellentMustStudy) {
        this.excellentMustStudy = excellentMustStudy;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public String getExcellentChooseStudy() {
        return excellentChooseStudy;
    }

    public void setExcellentChooseStudy(String excellentChooseStudy) {
        this.excellentChooseStudy = excellentChooseStudy;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getTrain_time() {
        return train_time;
    }

    public void setTrain_time(String train_time) {
        this.train_time = train_time;
    }

    public String getClass_intro() {
        // Returns the "暂无" placeholder for a null or empty intro without storing it, unlike
        // getCoursePeriod.
        if (TextUtils.isEmpty(class_intro)){
            return "暂无";
        }
        return class_intro;
    }

    public void setClass_intro(String class_intro) {
        this.class_intro = class_intro;
    }
}
