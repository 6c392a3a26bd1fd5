package com.quarozo.frame.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.quarozo.frame.bean.TagMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of selectable filter tags (TagMenu). A tap changes the tapped tag's selected state
 * and redraws the tags before the listener hears of it:
 * in single-check mode the tapped tag becomes the only selected one; otherwise it toggles, an
 * "all" tag (TagMenu.isAll) that gets selected clears the others, and any other tag that gets
 * selected clears the "all" tag.
 */
public class PlatformTagLayout extends FlowTagLayout {
    private List<TagMenu> mTags = new ArrayList<>();
    private boolean singleCheck;
    private OnTagClickListener onTagClickListener;

    public PlatformTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlatformTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given tags. The list itself is kept (not copied), so selection changes made here
     * are seen by the caller's TagMenu objects and getTags returns the same list.
     */
    public void setTags(List<TagMenu> tags) {
        // A null list becomes a new empty list that the caller does not share.
        mTags = tags == null ? new ArrayList<>() : tags;
        removeAllViews();
        for (int i = 0; i < mTags.size(); i++) {
            addView(createTagView(i));
        }
        // Views start without colours; this applies the selected flags the TagMenu objects already
        // carry.
        refreshViews();
    }

    public List<TagMenu> getTags() {
        return mTags;
    }

    /**
     * Takes effect from the next tap; selections already made are not changed.
     */
    public void setSingleCheck(boolean singleCheck) {
        this.singleCheck = singleCheck;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Redraws every tag from its TagMenu's selected state.
     */
    public void refreshViews() {
        // The smaller size guards against the list and the children differing, e.g. when the
        // caller changes the list without calling setTags again.
        int count = Math.min(getChildCount(), mTags.size());
        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) getChildAt(i);
            boolean selected = mTags.get(i).isSelected();
            textView.setSelected(selected);
            textView.setTextColor(selected ? 0xFF0364FF : 0xFF4A4A4A);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setColor(selected ? 0xFFE8F0FF : 0xFFF5F5F5);
            if (selected) {
                background.setStroke(dp(1), 0xFF0364FF);
            }
            textView.setBackground(background);
        }
    }

    private TextView createTagView(final int position) {
        TextView textView = new TextView(getContext());
        textView.setText(mTags.get(position).getTitle());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setPadding(dp(12), dp(6), dp(12), dp(6));
        textView.setOnClickListener(v -> onTagTapped(position));
        return textView;
    }

    private void onTagTapped(int position) {
        TagMenu tag = mTags.get(position);
        if (singleCheck) {
            for (TagMenu other : mTags) {
                // Compared by reference, so two TagMenu objects with equal contents are still
                // distinct tags.
                other.setSelected(other == tag);
            }
        } else {
            tag.setSelected(!tag.isSelected());
            // Other tags are cleared only when the tap selects; deselecting leaves the rest alone,
            // so nothing may end up selected.
            if (tag.isSelected()) {
                for (TagMenu other : mTags) {
                    // Example: tags All, A, B with A selected. Tapping All clears A; tapping B
                    // then clears All and leaves B.
                    if (other != tag && (tag.isAll() || other.isAll())) {
                        other.setSelected(false);
                    }
                }
            }
        }
        // Redraws before the listener is told, so it sees views that already match the TagMenu
        // states.
        refreshViews();
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(position, tag.getTitle());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String title);
    }
}
