/*
 * Stand-in written for this project: replaces SlideLayout of the D-lib SlideLayout library (not
 * served by any registry). Written from MsgAdapter's calls and item_msg; reads its attributes
 * through the checked-in com.d.lib.slidelayout.R.
 */
package com.d.lib.slidelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 左滑展开的行：第一个子视图是内容，第二个子视图（如删除按钮）放在内容右边，
 * 向左拖动时露出来。松手时拖过一半就展开，否则收起；展开时点内容收起。
 */
public class SlideLayout extends ViewGroup {
    private int mDuration;
    private boolean mEnable;
    private float mSlideSlop;

    private boolean mOpen;
    private OnStateChangeListener mListener;
    private ValueAnimator mAnimator;

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    /** 本次按下只用来收起别的行，整段手势都吃掉 */
    private boolean mClosingOthers;

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout);
        mDuration = typedArray.getInteger(R.styleable.SlideLayout_sl_duration, 250);
        mEnable = typedArray.getBoolean(R.styleable.SlideLayout_sl_enable, true);
        mSlideSlop = typedArray.getDimension(R.styleable.SlideLayout_sl_slideSlop,
                ViewConfiguration.get(context).getScaledTouchSlop());
        typedArray.recycle();
    }

    public interface OnStateChangeListener {
        void onChange(SlideLayout layout, boolean open);

        /**
         * 按下时调用；返回 true 表示收起了别的行，这次触摸不再往下传
         */
        boolean closeAll(SlideLayout layout);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * @param open    true 展开
     * @param withAnim true 时按 sl_duration 滑过去，否则直接到位
     */
    public void setOpen(boolean open, boolean withAnim) {
        cancelAnimator();
        int target = open ? getMenuWidth() : 0;
        if (withAnim && getScrollX() != target) {
            mAnimator = ValueAnimator.ofInt(getScrollX(), target);
            mAnimator.setDuration(mDuration);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scrollTo((Integer) animation.getAnimatedValue(), 0);
                }
            });
            mAnimator.start();
        } else {
            scrollTo(target, 0);
        }
        if (mOpen != open) {
            mOpen = open;
            if (mListener != null) {
                mListener.onChange(this, open);
            }
        }
    }

    public void close() {
        setOpen(false, true);
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    // ---------------------------------------------------------------- 测量与布局

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : content.getMeasuredHeight();
        if (getChildCount() > 1) {
            // 第二个子视图与内容等高，宽度按它自己的布局参数
            View menu = getChildAt(1);
            LayoutParams lp = menu.getLayoutParams();
            int menuWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
        if (!mDragging && (mAnimator == null || !mAnimator.isRunning())) {
            scrollTo(mOpen ? getMenuWidth() : 0, 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---------------------------------------------------------------- 触摸

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mClosingOthers = mListener != null && mListener.closeAll(this);
                if (mClosingOthers) {
                    return true;
                }
                // 展开时按在内容上：交给自己，松手收起
                return mOpen && ev.getX() < getWidth() - getMenuWidth();
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mClosingOthers) {
                    return true;
                }
                if (mDragging || startDragIfNeeded(ev)) {
                    int scrollX = getScrollX() + (int) (mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), scrollX)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mClosingOthers) {
                    mClosingOthers = false;
                } else if (mDragging) {
                    mDragging = false;
                    setOpen(getScrollX() > getMenuWidth() / 2, true);
                } else if (mOpen) {
                    close();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfNeeded(MotionEvent ev) {
        if (!mEnable || mClosingOthers) {
            return false;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mSlideSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mLastX = ev.getX();
            cancelAnimator();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }
}
