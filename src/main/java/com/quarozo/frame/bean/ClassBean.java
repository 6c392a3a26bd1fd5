/*
 * Holds one training class for list display, parsed by Gson either alone or as a list stored under
 * a key of a wrapping JSON object. For title, state, org and the course totals the server keys
 * differ from the field names; the other fields match by name. Display helpers turn the numeric
 * state string into a label and a background, the open flag into a label, and counts into Chinese
 * summary text. Implementing Serializable lets an instance be put into an Intent or Bundle as an
 * extra.
 */
package com.quarozo.frame.bean;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.quarozo.frame.R;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassBean implements Serializable {
    /**
     * No annotation, so Gson fills it from the JSON key "cover"; the same holds for time,
     * isDispark, enrollCount, the enroll dates and isAccess.
     */
    String cover;

    @SerializedName("TBTPname")
    String title;

    @SerializedName("openStatus")
    String state;

    @SerializedName("hostList")
    String org;

    String time;

    @SerializedName("courseCount")
    String courseCount;//总门数

    @SerializedName("coursePeriod")
    String courseTime;//总课时

    private int id;

    /**
     * 0 gives the "不开放" (not open) label in getDisParkString; every other value gives "公开"
     * (public).
     */
    int isDispark;

    int enrollCount;//报名人数

    String enrollStartDate;

    String enrollEndDate;

    private int doneResult;

    private String doneResultInfo;

    int isAccess;

    public int getDoneResult() {
        return doneResult;
    }

    public void setDoneResult(int doneResult) {
        this.doneResult = doneResult;
    }

    public String getDoneResultInfo() {
        return doneResultInfo;
    }

    public void setDoneResultInfo(String doneResultInfo) {
        this.doneResultInfo = doneResultInfo;
    }

    public int getIsAccess() {
        return isAccess;
    }

    public void setIsAccess(int isAccess) {
        this.isAccess = isAccess;
    }

    /**
     * Parses a single JSON object into a ClassBean.
     */
    public static ClassBean objectFromData(String str) {

        return new Gson().fromJson(str, ClassBean.class);
    }

    /**
     * Two-stage parse. org.json reads str as an object and takes the value at key as a string,
     * then Gson parses that string as a list. A JSONException, from bad outer JSON or a missing
     * key, is logged and gives an empty list. A Gson syntax error in the inner value is not
     * caught.
     */
    public static List<ClassBean> arrayClassBeanFromData(String str,String key) {
        JSONObject jsonObject= null;
        try {
            jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ClassBean>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public int getIsDispark() {
        return isDispark;
    }

    public String getDisParkString() {
        // Only an exact 0 counts as not open; values such as 1 or -1 both read as public.
        if (isDispark == 0) {
            return "不开放";
        } else {
            return "公开";
        }
    }

    public void setIsDispark(int isDispark) {
        this.isDispark = isDispark;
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

    public String getState() {
        return state;
    }

    public String getStateText() {
        String txt = "";
        // Throws NumberFormatException when state is null or not a decimal integer, so state must
        // be set before this label is asked for.
        int stateInt = Integer.parseInt(state);
        // Codes 0 to 4 map to not started, enrolling, enrolment closed, in training and training
        // finished; any other code leaves txt empty.
        switch (stateInt) {
            case 0:
                txt = "未开始";
                break;
            case 1:
                txt = "报名中";
                break;
            case 2:
                txt = "报名结束";
                break;
            case 3:
                txt = "培训中";
                break;
            case 4:
                txt = "培训结束";
                break;
        }
        return txt;
    }

    /**
     * Sets the same label as getStateText and also picks the background. Codes 0, 2 and 4 share
     * the finished background, 1 and 3 each have their own, and any other code sets empty text
     * while keeping the view's current background.
     */
    public void setTextView(TextView view) {
        String txt = "";
        int stateInt = Integer.parseInt(state);
        switch (stateInt) {
            case 0:
                txt = "未开始";
                view.setBackgroundResource(R.mipmap.icon_class_state_bg_finish);
                break;
            case 1:
                txt = "报名中";
                view.setBackgroundResource(R.mipmap.icon_class_state_bg);
                break;
            case 2:
                txt = "报名结束";
                view.setBackgroundResource(R.mipmap.icon_class_state_bg_finish);
                break;
            case 3:
                txt = "培训中";
                view.setBackgroundResource(R.mipmap.icon_class_state_train);
                break;
            case 4:
                txt = "培训结束";
                view.setBackgroundResource(R.mipmap.icon_class_state_bg_finish);
                break;
        }
        view.setText(txt);

    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrg() {
        return org;
    }

    public String totalCourseCountAndTime() {
        // For courseCount "5" and courseTime "20" this gives "共5门/20学时"; a null field prints as
        // "null".
        return "共" + courseCount + "门" + "/" + courseTime + "学时";
    }

    public String getItemOrg() {
        // Prefixes org with the 主办单位 (host unit) label.
        return "主办单位: " + org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnrollStartDate() {
        return enrollStartDate;
    }

    public void setEnrollStartDate(String enrollStartDate) {
        this.enrollStartDate = enrollStartDate;
    }

    public String getEnrollEndDate() {
        return enrollEndDate;
    }

    public void setEnrollEndDate(String enrollEndDate) {
        this.enrollEndDate = enrollEndDate;
    }

    public int getEnrollCount() {
        return enrollCount;
    }

    public String getEnrollCountText() {
        // For enrollCount 12 this gives "已报12人".
        return "已报" + enrollCount + "人";
    }

    public void setEnrollCount(int enrollCount) {
        this.enrollCount = enrollCount;
    }
}
