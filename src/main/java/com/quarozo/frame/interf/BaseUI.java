/*
 * Declares hooks for setting up views, listeners, local data and network data.
 */
package com.quarozo.frame.interf;

public interface BaseUI {

    void initView();

    void initListener();

    void initData();

    void getDataFromNet();

}
