/*
 * Carries one button's text, status code and message, mapped from JSON by Gson, and parses a JSON
 * array of them in one call.
 */
package com.quarozo.frame.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ButtonData {

    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("buttonStatus")
    private Integer buttonStatus;
    @SerializedName("buttonMsg")
    private String buttonMsg;

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<ButtonData> type that erasure would
     * lose, so Gson builds ButtonData elements rather than generic maps; jsonString must be a JSON
     * array.
     */
    public static List<ButtonData> arrayButtonDataFromData(String jsonString){

        Type listType = new TypeToken<ArrayList<ButtonData>>(){}.getType();

        return new Gson().fromJson(jsonString, listType);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public Integer getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(Integer buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }
}
