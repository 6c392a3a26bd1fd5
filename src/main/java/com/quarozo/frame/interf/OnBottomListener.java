/*
 * One callback hook, onBottom, with no arguments and no return value.
 */
package com.quarozo.frame.interf;

public interface OnBottomListener {

    void onBottom();
}
