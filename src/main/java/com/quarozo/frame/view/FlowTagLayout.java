/*
 * A flow layout for tag subclasses. onMeasure simulates the rows to work out the needed width and
 * height, and onLayout walks the children again to place them. Both passes skip GONE children and
 * apply the same wrap rule with 10 dp gaps between children and between rows. Each child keeps the
 * size measured in onMeasure, so the two passes must stay in step, or children will overflow or
 * leave gaps.
 */
package com.quarozo.frame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout shared by the tag layouts: children are laid out left to right and wrap to a new
 * row when the width runs out.
 */
public abstract class FlowTagLayout extends ViewGroup {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp uses getResources, which is available once the super constructor has run.
        horizontalSpacing = dp(10);
        verticalSpacing = dp(10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so all children stay on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child gets at most the row width and any height it wants. Math.max guards
            // against a negative width when padding exceeds the size.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxLineWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wraps only when the row already has a child, so a child wider than the row still
            // sits alone on its own row. For example, with a limit of 300 and a 10 px gap, widths
            // 120, 120 and 60 give 250 on the first row, and 320 > 300 pushes the 60 to a new row.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxLineWidth) {
                totalHeight += lineHeight + verticalSpacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The widest row decides the content width when the layout wraps its content.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last row's height is added with no trailing gap. With no visible children, the
        // height is only the padding.
        totalHeight += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            // With an AT_MOST width, the result is never wider than the parent allows.
            width = Math.min(width, widthSize);
        }
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge children may reach, in this layout's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already includes the gap after the previous child. This test therefore matches
            // onMeasure's lineWidth + spacing + childWidth > maxLineWidth when the final width
            // equals the measured one.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    protected int dp(float value) {
        // Rounds to the nearest pixel, so dp(10) at density 1.5 is 15.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
