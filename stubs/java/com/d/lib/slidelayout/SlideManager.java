/*
 * Stand-in written for this project: replaces SlideManager of the D-lib SlideLayout library (not
 * served by any registry). Only what MsgAdapter calls.
 */
package com.d.lib.slidelayout;

/**
 * 一个列表共用一个：记住当前展开的那一行，别的行按下时先把它收起，保证同时只展开一行
 */
public class SlideManager {
    private SlideLayout mOpened;

    public SlideManager() {
    }

    /**
     * 转给 SlideLayout.OnStateChangeListener.onChange
     */
    public void onChange(SlideLayout layout, boolean open) {
        if (open) {
            mOpened = layout;
        } else if (mOpened == layout) {
            mOpened = null;
        }
    }

    /**
     * 转给 SlideLayout.OnStateChangeListener.closeAll：若另有一行展开，收起它并返回 true
     */
    public boolean closeAll(SlideLayout layout) {
        if (mOpened == null || mOpened == layout) {
            return false;
        }
        SlideLayout opened = mOpened;
        mOpened = null;
        opened.close();
        return true;
    }
}
