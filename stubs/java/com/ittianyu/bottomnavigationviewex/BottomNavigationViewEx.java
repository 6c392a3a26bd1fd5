/*
 * Stand-in written for this project: replaces BottomNavigationViewEx (com.ittianyu, not served by
 * any registry) on top of Material 1.2.1's BottomNavigationView. Only the members MainActivity calls.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * 底部导航栏：在 Material 的 BottomNavigationView 上加按位置设置单个图标、关闭动画、按下标选中
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    /**
     * setIconMarginTop 设的上边距（像素）。选中状态变化时条目会重设图标边距，所以每次测量前再放回去
     */
    private final SparseIntArray iconMarginTops = new SparseIntArray();

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 选中条目是否左右平移（条目宽度变化）
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /**
     * 开启时只有选中条目显示文字，关闭时都显示
     */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /**
     * 关闭时选中文字与未选中文字一样大，切换时不再缩放
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View item = menuView.getChildAt(i);
            TextView smallLabel = item.findViewById(com.google.android.material.R.id.smallLabel);
            TextView largeLabel = item.findViewById(com.google.android.material.R.id.largeLabel);
            // Passing true leaves the labels as they are, so an earlier false is not undone, and
            // only the label size is changed. The library's version also stops the icon shift and
            // scaling, and restores the recorded sizes when enabled again.
            if (!enable) {
                largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabel.getTextSize());
            }
        }
        return this;
    }

    public BottomNavigationViewEx setIconTintList(int position, ColorStateList tint) {
        getBottomNavigationItemView(position).setIconTintList(tint);
        return this;
    }

    /**
     * @param width  dp
     * @param height dp
     */
    public BottomNavigationViewEx setIconSizeAt(int position, float width, float height) {
        View icon = getIconAt(position);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = dp2px(getContext(), width);
        params.height = dp2px(getContext(), height);
        icon.setLayoutParams(params);
        return this;
    }

    /**
     * @param marginTop px
     */
    public BottomNavigationViewEx setIconMarginTop(int position, int marginTop) {
        iconMarginTops.put(position, marginTop);
        View icon = getIconAt(position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        params.topMargin = marginTop;
        icon.setLayoutParams(params);
        return this;
    }

    /**
     * 按下标选中，与点击该条目一样通知 OnNavigationItemSelectedListener
     */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < iconMarginTops.size(); i++) {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) getIconAt(iconMarginTops.keyAt(i)).getLayoutParams();
            params.topMargin = iconMarginTops.valueAt(i);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private BottomNavigationMenuView getBottomNavigationMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        throw new IllegalStateException("no BottomNavigationMenuView");
    }

    private BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) getBottomNavigationMenuView().getChildAt(position);
    }

    private View getIconAt(int position) {
        return getBottomNavigationItemView(position).findViewById(com.google.android.material.R.id.icon);
    }
}
