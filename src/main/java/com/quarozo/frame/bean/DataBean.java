package com.quarozo.frame.bean;

import java.util.List;

/**
 * 分页列表 {count, results}
 */
public class DataBean<T> {

    public int count;
    public List<T> results;

    public int getCount() {
        return count;
    }

    public List<T> getResults() {
        return results;
    }
}
