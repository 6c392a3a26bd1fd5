package com.quarozo.frame.interf;

/**
 * 开始上课
 */
public interface ClassEnrollClick {
    /**
     * 选课点击
     */
    boolean classEnrollClick();
}
