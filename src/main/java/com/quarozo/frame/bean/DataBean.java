/*
 * Generic page wrapper that keeps only the results list of type T.
 */
package com.quarozo.frame.bean;

import java.util.List;

/**
 * 分页列表 {count, results}
 */
public class DataBean<T> {

    public List<T> results;

    public List<T> getResults() {
        return results;
    }
}
