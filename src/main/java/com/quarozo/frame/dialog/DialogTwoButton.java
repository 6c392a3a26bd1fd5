/*
 * Shows a two-button confirm dialog whose title, button texts and right-button colour are kept in
 * fields and pushed to the views by applyTexts. A setter may run before the views exist;
 * applyTexts then returns early, and onCreate applies the stored values once the layout is
 * inflated. Each button click calls the matching InfoCallback method first and then dismisses the
 * dialog. show also notifies the callback once the dialog is shown.
 */
package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarozo.frame.R;

/**
 * Confirmation dialog with a title and a left and a right button. Texts and the right button's
 * colour may be set before or after show(); clicks are reported through InfoCallback before the
 * dialog closes.
 */
public class DialogTwoButton extends Dialog {
    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvLeft;
    private InfoCallback callback;
    private String strTitle;
    private String strRight;
    private String strLeft;
    /**
     * Boxed so that null can mean no colour was set, in which case the layout's colour stays.
     */
    private Integer tvRightColor;

    public DialogTwoButton(@NonNull Context context, int themeResId, InfoCallback callBack) {
        super(context, themeResId);
        this.callback = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_two_button_dialog);
        tvTitle = findViewById(R.id.tv_two_button_title);
        tvRight = findViewById(R.id.tv_two_button_right);
        tvLeft = findViewById(R.id.tv_two_button_left);
        applyTexts();
        initListener();
    }

    // Texts left null keep the layout's own.
    private void applyTexts() {
        // The views are looked up only in onCreate, so before the dialog is first created the
        // values are just stored.
        if (tvTitle == null) {
            return;
        }
        if (strTitle != null) {
            tvTitle.setText(strTitle);
        }
        if (strLeft != null) {
            tvLeft.setText(strLeft);
        }
        if (strRight != null) {
            tvRight.setText(strRight);
        }
        if (tvRightColor != null) {
            tvRight.setTextColor(tvRightColor);
        }
    }

    private void initListener() {
        // The callback runs before dismiss, so it still sees the dialog as showing.
        tvRight.setOnClickListener(view -> {
            if (callback != null) {
                callback.onRight();
            }
            dismiss();
        });
        tvLeft.setOnClickListener(view -> {
            if (callback != null) {
                callback.onLeft();
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        if (callback != null) {
            // Called after super.show, so the callback runs with the dialog already on screen.
            callback.show();
        }
    }

    public void setDialogTitle(String str) {
        strTitle = str;
        applyTexts();
    }

    public void setStrRight(String strRight) {
        this.strRight = strRight;
        applyTexts();
    }

    public void setStrLeft(String strLeft) {
        this.strLeft = strLeft;
        applyTexts();
    }

    /**
     * A colour value (not a resource id).
     */
    public void setTvRightColor(int tvRightColor) {
        this.tvRightColor = tvRightColor;
        applyTexts();
    }

    public interface InfoCallback {
        void show();

        void onRight();

        void onLeft();
    }
}
