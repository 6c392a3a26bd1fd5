/*
 * Declares the show and dismiss pair a dialog-like object offers.
 */
package com.quarozo.frame.dialog;

public interface ShowDialogInter {

    void show();

    void dismiss();
}
