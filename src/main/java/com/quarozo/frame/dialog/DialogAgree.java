/*
 * Shows a two-button consent dialog whose hint text ends in a tappable link that opens the privacy
 * policy page in WebViewActivity. onCreate inflates the layout, finds the views, styles the hint
 * through formatDes and wires the buttons through initListener. Each button reports to the
 * optional InfoCallback and then dismisses. show also tells the callback once the dialog is on
 * screen.
 */
package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarozo.frame.R;
import com.quarozo.frame.ui.WebViewActivity;

import org.jetbrains.annotations.NotNull;

public class DialogAgree extends Dialog {
    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvLeft;
    private TextView tvDes;
    private Context mContext;
    /**
     * Optional and set only by the three-argument constructor; every use checks for null, so the
     * dialog also works without one.
     */
    private InfoCallback callback;
    private String strTitle;
    private String strRight;
    private String strLeft;
    private int tvDescColor;
    private int tvLeftColor;
    private int tvRightColor;

    public DialogAgree(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DialogAgree(@NonNull Context context, int themeResId, InfoCallback callBack) {
        super(context, themeResId);
        this.mContext = context;
        this.callback = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_agree_dialog);
        tvTitle = findViewById(R.id.layout_desc_dialog);
        tvRight = findViewById(R.id.layout_right_dialog);
        tvLeft = findViewById(R.id.layout_left_dialog);
        tvDes = findViewById(R.id.tv_agree_ment);

        formatDes();
        initListener();
    }

    // The last six characters of the hint become a link to the privacy policy page.
    private void formatDes() {
        // The span range is counted from the end of this string, so the resource must be at least
        // six characters long in every locale; a shorter string gives a negative start and setSpan
        // throws.
        String string = mContext.getResources().getString(R.string.text_str_privacy_hint);
        SpannableString spannableString = new SpannableString(string);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                // The page address and a localized title are the two extras WebViewActivity is
                // started with.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("resource_url", "http://www.course-portal.example/app/privacy");
                intent.putExtra("resource_title", mContext.getResources().getString(R.string.text_str_privacy_policy));
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the default link styling; only its underline is switched off here.
                ds.setUnderlineText(false);
            }
        };
        // Example: a 20-character hint makes characters 14 to 19 clickable; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        spannableString.setSpan(clickableSpan, string.length() - 6, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same range as the click span, so exactly the tappable characters are drawn in color_2.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_2)), string.length() - 6, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDes.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvDes.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initListener() {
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
        // super.show runs first, so the dialog exists and is displayed before the callback is
        // told.
        super.show();
        if (callback != null) {
            callback.show();
        }
    }

    public void setDialogTitle(String str) {
        strTitle = str;
    }

    public void setStrRight(String strRight) {
        this.strRight = strRight;
    }

    public void setStrLeft(String strLeft) {
        this.strLeft = strLeft;
    }

    public void setTvDescColor(int tvDescColor) {
        this.tvDescColor = tvDescColor;
    }

    public void setTvLeftColor(int tvLeftColor) {
        this.tvLeftColor = tvLeftColor;
    }

    public void setTvRightColor(int tvRightColor) {
        this.tvRightColor = tvRightColor;
    }

    public interface InfoCallback {
        void show();

        void onRight();

        void onLeft();
    }
}
