/*
 * Shows a small, focusable dropdown list of three fixed labels below an anchor view and reports
 * the tapped index to a PlatFormItemClick listener. The constructor builds the list and its
 * adapter before initData attaches the item click handler, then creates the popup window. On
 * Android N and later, show resizes the popup so it reaches from the anchor's visible bottom down
 * to the screen's bottom edge. Every dismissal is reported with false.
 */
package com.quarozo.frame.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.SearchPopAdapter;
import com.quarozo.frame.view.RecycleViewDivider;

import java.util.Arrays;

public class SearchPop implements PopupWindow.OnDismissListener {
    private PopupWindow mPopup;
    private RelativeLayout container;
    private Activity mContext;
    private View parent;

    private RecyclerView recyclerView;
    /**
     * Labels shown in order; the tapped row's index, 0 to 2, is what onTagClick receives.
     */
    private String[] mStrings = {"课程", "班级", "资讯"};
    private SearchPopAdapter mSearchPopAdapter;

    private PlatFormItemClick platFormItemClick;


    public SearchPop(Activity context, View parent) {
        this.mContext = context;
        this.parent = parent;
        initView();
        initData();
        initListener();
        initPopup();
    }

    /**
     * Fixed size from dimension resources; focusable true lets outside touches and the back key
     * close the popup, which then calls onDismiss.
     */
    private void initPopup() {
        mPopup = new PopupWindow(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
        mPopup.setContentView(container);
        mPopup.setWidth((int) mContext.getResources().getDimension(R.dimen.dp_86));
        mPopup.setHeight((int) mContext.getResources().getDimension(R.dimen.dp_125));
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.update();
    }

    private void initListener() {

    }


    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void show() {
        if (mPopup == null) {
            initPopup();
        }
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopup.showAsDropDown(parent);
        } else { //android N 适配处理
            // 获得parent在整个屏幕中的位置
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            // 当前屏幕的高度
            int screenHeight = parent.getResources().getDisplayMetrics().heightPixels;
            // popupwindow 的高度 = 总高度-location.y-parent.height
            int popHeight = screenHeight - rect.bottom;
            // 设置popupwindow 的高度
            mPopup.setHeight(popHeight);
            // 最后，显示在parent 的下方
            mPopup.showAsDropDown(parent, -100, 0);
        }
    }

    /**
     * Shows the popup at the bottom of the parent's window instead of under the anchor, keeping
     * its current size.
     */
    public void resultShow() {
        if (mPopup == null) {
            initPopup();
        }
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void initData() {

        // initView has already built the adapter, so this guard passes when called from the
        // constructor; the handler reads platFormItemClick at tap time, so the listener can be set
        // after construction.
        if (mSearchPopAdapter != null) {

            mSearchPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    platFormItemClick.onTagClick(position);
                }
            });
        }
    }


    @SuppressLint("InflateParams")
    private void initView() {
        // Builds the vertical list with a divider and an adapter over mStrings; it must run before
        // initData.
        container = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_search_choose, null);
        RecyclerView recyclerView = container.findViewById(R.id.rec_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchPopAdapter = new SearchPopAdapter(Arrays.asList(mStrings));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_search));
        recyclerView.setAdapter(mSearchPopAdapter);
    }


    /**
     * Sets the host Activity window's alpha, where 1.0 is opaque.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(false);
        }
    }

    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    public interface PlatFormItemClick {
        void platFormDissMiss(boolean isPlatform);

        void onTagClick(int position);

    }

}
