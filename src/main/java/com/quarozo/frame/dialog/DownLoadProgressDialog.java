/*
 * Builds a fixed-message loading dialog on the same layout and theme as CustomProgressDialog.
 */
package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarozo.frame.R;

/**
 * 下载中提示：转圈 + “下载中...”，下载结束时由调用方关闭
 */
public class DownLoadProgressDialog extends Dialog {

    public DownLoadProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static DownLoadProgressDialog createLoadingDialog(Context context) {
        DownLoadProgressDialog dialog = new DownLoadProgressDialog(context, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.layout_custom_progress_dialog);
        TextView tvMsg = dialog.findViewById(R.id.tv_custom_progress_msg);
        // The message is always set and shown, unlike CustomProgressDialog, which sets it only
        // when it is non-empty.
        tvMsg.setText("下载中...");
        tvMsg.setVisibility(View.VISIBLE);
        // Neither Back nor a tap outside closes it, so only a dismiss call from code ends it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
