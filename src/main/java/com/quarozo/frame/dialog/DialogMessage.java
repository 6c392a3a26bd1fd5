/*
 * Shows a short message with left and right buttons; the text comes from setStrMsg and is applied
 * in show after super.show has created the views, and each button calls the optional InfoCallback
 * before dismissing.
 */
package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarozo.frame.R;

public class DialogMessage extends Dialog {
    private TextView tvMsgDialog;
    private TextView tvLeft;
    private TextView tvRight;
    private InfoCallback callback;
    private String strMsg;

    public DialogMessage(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogMessage(@NonNull Context context, int themeResId, InfoCallback callBack) {
        super(context, themeResId);
        this.callback = callBack;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_message_dialog);
        tvMsgDialog = findViewById(R.id.tvMsgDialog);
        tvLeft = findViewById(R.id.tvLeftDialog);
        tvRight = findViewById(R.id.tvRightDialog);
        initListener();
    }

    public void initListener() {
        // The callback is read at click time, so setCallback may come before or after show.
        tvLeft.setOnClickListener(view -> {
            if (callback != null) {
                callback.onLeft();
            }
            dismiss();
        });
        tvRight.setOnClickListener(view -> {
            if (callback != null) {
                callback.onRight();
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // An empty or null message keeps the layout's own text; a setStrMsg call after show takes
        // effect only on the next show.
        if (!TextUtils.isEmpty(strMsg)) {
            tvMsgDialog.setText(strMsg);
        }
    }


    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public void setCallback(InfoCallback callback) {
        this.callback = callback;
    }

    public interface InfoCallback {
        void onRight();

        void onLeft();
    }


}
