package com.quarozo.frame.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of plain text tags (search history): tags are laid out left to right and wrap to a
 * new row when the width runs out; a tap reports the tag's position and text.
 */
public class MyTagLayout extends FlowTagLayout {
    /**
     * Holds a copy, so later changes to the caller's list show only after setTags is called again.
     */
    private final List<String> mTags = new ArrayList<>();
    private OnTagClickListener onTagClickListener;

    public MyTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces all tags; the list is copied.
     */
    public void setTags(List<String> tags) {
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        // Views are rebuilt on every call, so each tag's captured position always matches the
        // current list.
        removeAllViews();
        for (int i = 0; i < mTags.size(); i++) {
            addView(createTagView(i, mTags.get(i)));
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * 13sp grey single-line text on a light pill with 14dp corners.
     */
    private TextView createTagView(final int position, final String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(0xFF4A4A4A);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setPadding(dp(12), dp(5), dp(12), dp(5));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF5F5F5);
        background.setCornerRadius(dp(14));
        textView.setBackground(background);
        // The listener is read at tap time, so one set after setTags still takes effect.
        textView.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(position, text);
            }
        });
        return textView;
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);
    }
}
