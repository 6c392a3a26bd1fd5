/*
 * Holds a list of academic-year strings, reachable both as a public field and through its getter.
 */
package com.quarozo.frame.bean;

import java.util.List;

/**
 * 学年
 */
public class YearBean {

    public List<String> year;//学年列表

    public List<String> getYear() {
        return year;
    }
}
