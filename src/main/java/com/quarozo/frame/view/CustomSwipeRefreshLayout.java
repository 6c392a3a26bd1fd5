package com.quarozo.frame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves mostly horizontal drags to its children (banners, horizontal
 * lists, pagers), so a sideways swipe does not start a refresh.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mIsHorizontalDrag;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels a finger must move before a drag can count as horizontal; smaller jitter is still
        // judged by the refresh logic.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mIsHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // After a horizontal decision every later move is left to the child until UP,
                // CANCEL or the next DOWN resets the flag.
                if (mIsHorizontalDrag) {
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - mStartX);
                float distanceY = Math.abs(ev.getY() - mStartY);
                // Once the finger has moved further sideways than down, the gesture belongs to
                // the child until it is lifted.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsHorizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsHorizontalDrag = false;
                break;
            default:
                break;
        }
        // Example: slop 8, dx 30, dy 10 gives a horizontal drag; dx 5, dy 40 comes here, and the
        // parent may start a refresh.
        return super.onInterceptTouchEvent(ev);
    }
}
