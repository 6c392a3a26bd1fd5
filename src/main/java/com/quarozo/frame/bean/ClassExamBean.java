/*
 * Holds one exam entry in a class's exam list. As a MultiItemEntity, its examStatus chooses the
 * row type in a multi-item adapter. Only title is renamed, from examName; the other fields map to
 * JSON keys of the same name. Counts arrive as strings, and getExamRemainderCount turns them into
 * a non-negative remaining count.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class ClassExamBean implements MultiItemEntity {
    @SerializedName("examName")
    String title;

    String id;

    String exam_id;

    int evaluation;

    String startTime;

    String endTime;

    String user_exam_detail_id;

    String is_check_record;

    /**
     * The pass and excellent thresholds arrive as ints, while score is a String, so comparing them
     * needs a conversion.
     */
    int passScore;

    int excellentScore;

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getExcellentScore() {
        return excellentScore;
    }

    public void setExcellentScore(int excellentScore) {
        this.excellentScore = excellentScore;
    }

    public String getIs_check_record() {
        return is_check_record;
    }

    public void setIs_check_record(String is_check_record) {
        this.is_check_record = is_check_record;
    }

    public String getUser_exam_detail_id() {
        return user_exam_detail_id;
    }

    public void setUser_exam_detail_id(String user_exam_detail_id) {
        this.user_exam_detail_id = user_exam_detail_id;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public String getExamUseNum() {
        return examUseNum;
    }

    public void setExamUseNum(String examUseNum) {
        this.examUseNum = examUseNum;
    }

    String examUseNum;

    /**
     * BaseRecyclerViewAdapterHelper's multi-item adapters read this to choose the view type, so
     * each distinct examStatus value is its own type.
     */
    @Override
    public int getItemType() {
        return examStatus;
    }

    /**
     * Nested object that Gson fills from a buttonData object in the same JSON.
     */
    ButtonData buttonData;

    public ButtonData getButtonData() {
        return buttonData;
    }

    public void setButtonData(ButtonData buttonData) {
        this.buttonData = buttonData;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    String examUrl;

    String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    int examStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExamNum() {
        return examNum;
    }

    /**
     * Subtracts examUseNum from examNum. For example, "3" and "1" give 2.
     */
    public int getExamRemainderCount(){
        int examNumInt=0;
        try {
            // Integer.valueOf throws on a null or non-numeric string, and the empty catch leaves
            // examNumInt at 0, so any unparsable count yields 0.
            examNumInt=Integer.valueOf(examNum)-Integer.valueOf(examUseNum);
        }catch (Exception e){
        }

        // Clamps at zero. For example, examNum "1" and examUseNum "3" give -2, which is returned
        // as 0.
        if (examNumInt<0){
            examNumInt=0;
        }
        return examNumInt;
    }

    public void setExamNum(String examNum) {
        this.examNum = examNum;
    }

    public String getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    public String getExamTip() {
        return examTip;
    }

    public void setExamTip(String examTip) {
        this.examTip = examTip;
    }

    String examNum;

    String examDuration;

    String examTip;

}
