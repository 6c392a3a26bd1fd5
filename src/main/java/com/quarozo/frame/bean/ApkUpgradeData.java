/*
 * Plain version-update record. Its fields are public, so the getters are a convenience, and a
 * field never assigned keeps its Java default of 0, null or false.
 */
package com.quarozo.frame.bean;

/**
 * 版本更新信息
 */
public class ApkUpgradeData {

    public int versionCode;
    public String versionName;
    //更新内容
    public String content;
    //apk 下载地址
    public String url;
    //是否强制更新
    public boolean isForce;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return isForce;
    }
}
