/*
 * Dropdown menu popup that lists MenuBean items in a vertical RecyclerView. The constructor
 * inflates the layout, binds an adapter to a list this class owns, wires item and background
 * clicks, then builds a focusable popup. setData replaces the list contents and refreshes the
 * adapter. An item click reports its position through CommonMenuClick, and dismissal sets the
 * activity window's alpha back to 1.
 */
package com.quarozo.frame.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.CommonMenuPopAdapter;
import com.quarozo.frame.bean.MenuBean;

import java.util.ArrayList;

public class CommonMenuPop implements PopupWindow.OnDismissListener {

    private PopupWindow mPopup;
    private final Activity mContext;
    private final View parent;
    private View container;
    private RecyclerView recyclerView;
    private ArrayList<MenuBean> menuList;
    private CommonMenuPopAdapter adapter;
    private CommonMenuClick commonMenuClick;

    public CommonMenuPop(Activity context, View parent) {
        mContext = context;
        this.parent = parent;
        initView();
        initData();
        initListener();
        initPopup();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = LayoutInflater.from(mContext).inflate(R.layout.common_pop_menu, null);
        recyclerView = container.findViewById(R.id.recyclerView);

    }
    private void initData() {
        menuList = new ArrayList<>();
        // The adapter holds menuList itself, so setData changes this same list instead of
        // replacing it.
        adapter = new CommonMenuPopAdapter(menuList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Copies the given items into the owned list after clearing it, so the caller's list object is
     * not kept.
     */
    public void setData(ArrayList<MenuBean> menuBeans) {
        if (menuList.size() > 0){
            menuList.clear();
        }
        menuList.addAll(menuBeans);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        if (adapter != null){
            // The adapter is already built because initData runs first. commonMenuClick must be
            // set before any item is tapped, and only the position is passed on.
            adapter.setOnItemClickListener((adapter,view,position)->{
                commonMenuClick.onTagClick(position);
            });
        }
        // Tapping the popup's root view closes it.
        container.setOnClickListener(v -> {
            if (mPopup != null){
                mPopup.dismiss();
            }
        });
    }

    private void initPopup() {
        // The popup is focusable, full width and wrap-content height, with a transparent
        // background drawable behind the menu.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOnDismissListener(this);
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.update();
    }



    @Override
    public void onDismiss() {
        // Restores full window opacity after any dimming applied through setBackgroundAlpha.
        setBackgroundAlpha(1f);
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    //设置透明度
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void  show() {
        if (mPopup == null){
            initPopup();
        }
        // Before API 24 the popup drops straight under the anchor. From API 24 on, its height is
        // the display height minus the anchor's visible bottom, for example 1920 − 400 = 1520 px,
        // and it is shifted 100 px to the left.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopup.showAsDropDown(parent);
        } else {
            // 7.0以上：高度取锚点下方剩余的屏幕高度
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);

            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            mPopup.setHeight(height);
            mPopup.showAsDropDown(parent,-100,0);
        }

    }

    public  void resultShow(){
        if (mPopup == null){
            initPopup();
        }
        // Shows the popup at the top of the parent's window instead of anchoring it under the
        // view.
        mPopup.showAtLocation(parent, Gravity.TOP, 0,0);
    }
    public boolean isShowing(){
        if(mPopup != null){
            return mPopup.isShowing();
        }
        return false;
    }

    public void setCommonMenuClick(CommonMenuClick commonMenuClick) {
        this.commonMenuClick = commonMenuClick;
    }

    public interface CommonMenuClick{
        public void onTagClick(int position);
    }
}
