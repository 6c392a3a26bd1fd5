/*
 * Certificate list entry. downState starts at -1 through its field initializer, so each new
 * instance begins as downloadable until local code assigns the public field.
 */
package com.quarozo.frame.bean;

/**
 * 我的证书
 */
public class CertificateBean {

    //证书图片
    public String cover;
    //1 结业, 2 优秀
    public int verifyState;
    public String created_time;
    //本地下载状态：-1 可下载, 0 下载中, 1 已下载
    public int downState = -1;

    public String getCover() {
        return cover;
    }

    public int getVerifyState() {
        return verifyState;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getDownState() {
        return downState;
    }
}
