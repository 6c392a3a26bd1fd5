/*
 * Keeps the logged-in user's data in the "sp_user" preferences file through BaseSPreference's
 * typed put and get helpers. User and logo objects are stored as Gson JSON strings. Simple values
 * such as the token, user id, device id, flags and login time each sit under their own key.
 * getInstance lazily creates one shared instance over the application context, while clearUserInfo
 * writes through a new instance over the context it is given. Search history is a single
 * comma-joined string, newest first, capped at ten entries.
 */
package com.quarozo.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.ui.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 保存用户登录信息
 */

public class SPUserUtils extends BaseSPreference {
    private static final String FILE_NAME = "sp_user";
    public static final String KEY_USER = "user";
    public static final String KEY_USER_HAS_AGREE = "has_agree_ment";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_ORGAN = "user_organ";
    public static final String KEY_USER_NATION = "user_notion";
    public static final String KEY_USER_GENDER = "user_gender";
    public static final String KEY_USER_PHONE = "key_user_phone";

    public static final String IGNORE_UPDATE_APK_VERSION = "ignore_update_apk_version";
    public static final String KEY_LOGIN_TIMESTAMP = "login_timestamp";
    public static final String KEY_USER_TOKEN = "user_token";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_AVATAR = "user_avatar";
    public static final String KEY_USER_T_YI_TOKEN = "user_t_yi_token";
    public static final String KEY_DEVICEID = "deviceid";
    public static final String KEY_USER_SEARCH_HISTORY = "search_history";
    public static final String KEY_USER_UPLOAD_DEVICE_INFO="hasUserUploadDeviceInfo";
    public static final String KEY_UPLOAD_DEVICE_INFO="hasUploadDeviceInfo";
    public static final String KEY_LOGO="logo";

    /**
     * Created on the first getInstance call and then reused; nothing in this class resets it.
     */
    public static SPUserUtils instance = null;
    private Context context;

    public SPUserUtils(Context c) {
        super(c, FILE_NAME);
        context = c;
    }

    public static SPUserUtils getInstance() {
        if (instance == null) {
            instance = new SPUserUtils(BaseApplication.getContext());
        }
        return instance;
    }

    /**
     * 保存用户头像
     */
    public void setUserAvater(String strAvater) {
        putString(KEY_USER_AVATAR, strAvater);
    }

    /**
     * 保存用户token
     */
    public void setUserToken(String token) {
        putString(KEY_USER_TOKEN, token);
    }

    public void setUserID(int userID) {
        putInteger(KEY_USER_ID, userID);
    }

    /**
     * 获取用户token
     */
    public String getUserToken() {
        return getString(KEY_USER_TOKEN, "");
    }

    /**
     * 保存用户T影token
     */
    public void setTYiToken(String token) {
        putString(KEY_USER_T_YI_TOKEN, token);
    }

    /**
     * 获取用户T影token
     */
    public String getTYiToken() {
        return getString(KEY_USER_T_YI_TOKEN, "");
    }

    /**
     * 跳转登陆界面
     */
    public void toLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 保存用户昵称
     */
    public void setUserNickname(String strNickname) {
        putString(KEY_USER_NAME, strNickname);
    }

    /**
     * 获取用户ID
     */
    public int getUserId() {
        // Returns -1 when no id has been stored.
        return getInteger(KEY_USER_ID, -1);
    }

    public void setUploadDeviceInfo(boolean hasUpload) {
        putBoolean(KEY_UPLOAD_DEVICE_INFO, hasUpload);
    }
    public void setUserUploadDeviceInfo(boolean hasUpload) {
        putBoolean(KEY_USER_UPLOAD_DEVICE_INFO, hasUpload);
    }

    public boolean getHasUploadDeviceInfo() {
        return getBoolean(KEY_UPLOAD_DEVICE_INFO, false);
    }
    public boolean getUserHasUploadDeviceInfo() {
        return getBoolean(KEY_USER_UPLOAD_DEVICE_INFO, false);
    }
    /**
     * When nothing is saved, a fresh UserBean comes back instead of null, so callers such as
     * PushUtils check its id rather than the reference.
     */
    public UserBean getUserInfo() {
        UserBean userBean = new UserBean();
        String userStr = getString(KEY_USER, "");
        if (!TextUtils.isEmpty(userStr)) {
            Gson gson = new Gson();
            userBean = gson.fromJson(userStr, UserBean.class);
        }
        return userBean;
    }
    /**
     * Same pattern as getUserInfo: an empty LogoBean is returned when no logo JSON is stored.
     */
    public LogoBean getLogoBean() {
        LogoBean logoBean = new LogoBean();
        String logoStr = getString(KEY_LOGO, "");
        if (!TextUtils.isEmpty(logoStr)) {
            Gson gson = new Gson();
            logoBean = gson.fromJson(logoStr, LogoBean.class);
        }
        return logoBean;
    }

    /**
     * A value of -1 means saveUserInfo has never run.
     */
    public long getLoginTimestamp() {
        return getLong(KEY_LOGIN_TIMESTAMP, -1);
    }

    /**
     * 清空用户信息
     */
    public void clearUserInfo(Context context) {
        // Stops audio, blanks the token, overwrites the user JSON with an empty UserBean and
        // resets the privacy flag. Because saveUserInfo also stamps the login time, the timestamp
        // is updated even here.
        AudioPlayUtils.getInstance().stopPlay();
        putString(KEY_USER_TOKEN, "");
        SPUserUtils spUserUtils= new SPUserUtils(context);
        UserBean userBean=new UserBean();
        spUserUtils.saveUserInfo(userBean);
        spUserUtils.setPrivacyAgreement(false);
    }

    /**
     * Every save also records the current time as the login timestamp.
     */
    public void saveUserInfo(UserBean userBean) {
        Gson gson = new Gson();
        String userStr = gson.toJson(userBean);
        putString(KEY_USER, userStr);
        putLong(KEY_LOGIN_TIMESTAMP, System.currentTimeMillis());
    }
    public void saveLogo(LogoBean logoBean) {
        Gson gson = new Gson();
        String logoStr = gson.toJson(logoBean);
        putString(KEY_LOGO, logoStr);
    }


    /**
     * The device id itself is the key, so each device id maps to one user id, and saving again for
     * the same device replaces it.
     */
    public void saveUserDevice(String device,String id){
        putString(device,id);
    }

    public void saveDevice(String device){
        putString(KEY_DEVICEID,device);
    }

    public String getDevice(){
        return getString(KEY_DEVICEID,"");
    }
    public String getUserDevice(String device){
        return getString(device,"");
    }

    private List<String> historyList;
    public String getSearchHistory(){
        return getString(KEY_USER_SEARCH_HISTORY, "");
    }

    public void setSearchHistory(String string){
        putString(KEY_USER_SEARCH_HISTORY,string);
    }
    /**
     * Trace: a stored "a,b," splits to [a, b], since split drops the trailing empty piece. Saving
     * "b" removes it and puts it first, so "b,a," is written. Each entry is written with a comma
     * after it.
     */
    public void saveSearchHistory(String inputText){
        if (TextUtils.isEmpty(inputText))
            return;
        //并且存不能相等的值
        String[] tmpHistory = getSearchHistory().split(",");
        historyList = new ArrayList<>(Arrays.asList(tmpHistory));
        if (historyList.size() > 0) {
            //移除重复的
            for (int i = 0; i < historyList.size(); i++) {
                if (inputText.equals(historyList.get(i))) {
                    // Only the first match is removed, which is enough as long as the list was
                    // always built through this method.
                    historyList.remove(i);
                    break;
                }
            }
            //添加到第一个位置
            historyList.add(0, inputText);
            //最长保存10条数据
            if (historyList.size() > 10) {
                // Adding one entry grows the list by at most one, so removing the last, oldest
                // entry once keeps it at ten.
                historyList.remove(historyList.size() - 1);
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < historyList.size(); i++) {
                sb.append(historyList.get(i) + ",");
            }
            setSearchHistory(sb.toString());
        } else {
            setSearchHistory(inputText + ",");
        }
    }
    /**
     * Removes the whole history key, so getSearchHistory then returns the empty default.
     */
    public void removeHistory(){
        remove(KEY_USER_SEARCH_HISTORY);
    }


    /**
     * Stays false until the user agrees; clearUserInfo sets it back to false.
     */
    public boolean getPrivacyAgreement() {
        return getBoolean(KEY_USER_HAS_AGREE, false);
    }

    public void setPrivacyAgreement(Boolean agree) {
        putBoolean(KEY_USER_HAS_AGREE, agree);
    }
}
