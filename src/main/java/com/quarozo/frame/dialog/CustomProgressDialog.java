package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarozo.frame.R;

/**
 * Loading dialog: a spinner with an optional message below it.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * @param msg        shown under the spinner; null or empty shows the spinner alone
     * @param cancelable whether Back and a tap outside close it
     */
    public static CustomProgressDialog createLoadingDialog(Context context, String msg, boolean cancelable) {
        CustomProgressDialog dialog = new CustomProgressDialog(context, R.style.CustomDialogTheme);
        // The content view must be set before findViewById, or the lookup returns null.
        dialog.setContentView(R.layout.layout_custom_progress_dialog);
        TextView tvMsg = dialog.findViewById(R.id.tv_custom_progress_msg);
        // A null or empty msg leaves the message view as the layout defines it.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
            tvMsg.setVisibility(View.VISIBLE);
        }
        // One flag sets both Back and outside-tap cancelling.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
