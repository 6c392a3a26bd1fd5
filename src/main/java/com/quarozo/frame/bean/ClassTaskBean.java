/*
 * Holds one course task inside a class, parsed by Gson alone or as a list under a key of a
 * wrapping JSON object. Its two display helpers build progress text from different fields:
 * getTaskClassProgress scales the float progress to a percentage, and getClassItemLearningHour
 * shows learningHour unchanged.
 */
package com.quarozo.frame.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassTaskBean {
    private String courseProvider;
    private String courseName;
    private String courseCover;
    private String learningHour;
    private int pageView;
    private int id;
    /**
     * Used as a fraction: getTaskClassProgress multiplies it by 100 before formatting.
     */
    private float progress;

    public static ClassTaskBean objectFromData(String str) {

        return new Gson().fromJson(str, ClassTaskBean.class);
    }

    /**
     * Same two-stage parse as in ClassBean. A JSONException from bad outer JSON or a missing key
     * is logged and gives an empty list, while a Gson error in the inner string still propagates.
     */
    public static List<ClassTaskBean> arrayClassTaskBeanFromData(String str,String key) {
        JSONObject jsonObject= null;
        try {
            jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ClassTaskBean>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    public float getProgress() {
        return progress;
    }

    public String getTaskClassProgress(){
        // The "##0.00" pattern always prints two decimals and at least one integer digit, so 0.5f
        // becomes "进度:50.00%" and 0f becomes "进度:0.00%".
        DecimalFormat fnum = new DecimalFormat("##0.00");
        return "进度:"+fnum.format(progress*100)+"%";
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseProvider() {
        return courseProvider;
    }

    public void setCourseProvider(String courseProvider) {
        this.courseProvider = courseProvider;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public String getLearningHour() {
        return learningHour;
    }

    public String getClassItemLearningHour(){
        // Appends learningHour unscaled, after a full-width colon, unlike the ASCII colon in
        // getTaskClassProgress; a null value prints as "null%".
        return "进度："+learningHour +"%";
    }

    public void setLearningHour(String learningHour) {
        this.learningHour = learningHour;
    }
}
