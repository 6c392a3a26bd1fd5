/*
 * Stand-in written for this project: replaces the listener of the same name from Android-PickerView
 * (com.bigkoo.pickerview, not served by any registry).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 选定时间后回调；v 是确定按钮
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
