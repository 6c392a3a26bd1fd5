package com.quarozo.frame.view.expandabletextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for long text that folds to a few lines: content longer than the limit is cut with
 * "...展开", and tapping "展开" shows it all with "收起" to fold it again. The fold is worked out
 * from the view's width, so it is redone when the width changes.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_LIMIT_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String TEXT_EXPAND = "展开";
    private static final String TEXT_CONTRACT = "收起";

    private String mContent = "";
    private StatusType mStatus = StatusType.STATUS_CONTRACT;
    private final int mLimitLines = DEFAULT_LIMIT_LINES;
    private final int mLinkColor = 0xFF0364FF;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a link movement method the ClickableSpan toggles get no taps; the transparent
        // highlight keeps a tapped toggle from being tinted.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Shows the content folded; null shows nothing.
     */
    public void setContent(String content) {
        mContent = content == null ? "" : content;
        // A new text always starts folded, even if the last one was unfolded.
        mStatus = StatusType.STATUS_CONTRACT;
        if (getWidth() > 0) {
            updateText(getWidth());
        } else {
            // Until the first layout the width is unknown: show the plain text and fold it then.
            setText(mContent);
            post(() -> updateText(getWidth()));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change moves line breaks, so a height-only change keeps the current text.
        // The refold is posted and reads getWidth() when it runs.
        if (w != oldw) {
            post(() -> updateText(getWidth()));
        }
    }

    @SuppressWarnings("deprecation")
    private void updateText(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Padding that fills the view leaves the current text as it is.
        if (available <= 0) {
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(mContent, paint, available, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Content within the limit gets no toggle in either state.
        if (layout.getLineCount() <= mLimitLines) {
            setText(mContent);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mStatus == StatusType.STATUS_EXPAND) {
            // The space keeps "收起" apart from the last word.
            builder.append(mContent).append(" ");
            appendToggle(builder, TEXT_CONTRACT, StatusType.STATUS_CONTRACT);
        } else {
            int lineStart = layout.getLineStart(mLimitLines - 1);
            int end = layout.getLineEnd(mLimitLines - 1);
            // Trailing newlines are cut so that "..." stays on the kept line.
            while (end > lineStart && mContent.charAt(end - 1) == '\n') {
                end--;
            }
            float suffixWidth = paint.measureText(ELLIPSIS + TEXT_EXPAND);
            // The last shown line gives up characters until "...展开" fits behind it.
            while (end > lineStart && paint.measureText(mContent, lineStart, end) + suffixWidth > available) {
                end--;
            }
            builder.append(mContent, 0, end).append(ELLIPSIS);
            appendToggle(builder, TEXT_EXPAND, StatusType.STATUS_EXPAND);
        }
        setText(builder);
    }

    private void appendToggle(SpannableStringBuilder builder, String label, final StatusType target) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The click only flips the state and rebuilds with the current width.
                mStatus = target;
                updateText(getWidth());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(mLinkColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
