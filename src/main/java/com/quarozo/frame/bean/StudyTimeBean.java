/*
 * Four public string fields, two of them is-prefixed flags kept as text, each with a getter; no
 * parsing is done here.
 */
package com.quarozo.frame.bean;

public class StudyTimeBean {
    public String sumCredit;
    public String isQualified;
    public String needSumCredit;
    public String isExam;

    public String getSumCredit() {
        return sumCredit;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public String getNeedSumCredit() {
        return needSumCredit;
    }

    public String getIsExam() {
        return isExam;
    }
}
