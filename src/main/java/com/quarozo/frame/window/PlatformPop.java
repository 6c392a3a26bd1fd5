/*
 * Shows a full-screen, non-focusable filter popup under an anchor view with two single-choice tag
 * lists: the list filled by setPlatformTagLayoutSelf holds parent tags, and selecting a parent
 * that has children loads those children into the second list. Tag taps, the OK result and each
 * dismissal reach the caller through a PlatFormItemClick listener. OK passes the id of the first
 * selected child, or else of the first selected parent. The constructor inflates the layout, wires
 * the buttons and builds the popup in that order, since later steps use the views made first. show
 * turns the caller's arrow icon up, and dismiss turns it back.
 */
package com.quarozo.frame.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.TagMenu;
import com.quarozo.frame.utils.Utils;
import com.quarozo.frame.view.PlatformTagLayout;

import java.util.List;

public class PlatformPop implements PopupWindow.OnDismissListener {
    /**
     * Built by initPopup; show and resultShow rebuild it when null, and isShowing and dismiss
     * treat null as not shown.
     */
    private PopupWindow mPopup;
    private LinearLayout container;
    private Context mContext;
    private View parent;
    /**
     * Arrow icon owned by the caller; show sets it to an up arrow and dismiss resets it to the
     * gray down arrow.
     */
    private ImageView mImageView;
    TextView resetTv;
    TextView okTv;

    /**
     * Child list, filled only after a parent with children is selected; OK reads it before the
     * parent list.
     */
    PlatformTagLayout platformTagLayoutOther;
    /**
     * Parent list, filled by setPlatformTagLayoutSelf.
     */
    PlatformTagLayout platformTagLayoutSelf;
    TextView selfTitle;

    PlatFormItemClick platFormItemClick;
    private View space1;
    private View space2;

    /**
     * Tab code passed as the first argument of onSureClick.
     */
    public static final int PLAT_FORM = 2;

    /**
     * Passed to platFormDissMiss on every dismissal; it starts false.
     */
    boolean isPlatForm = false;

    public boolean isPlatForm() {
        return isPlatForm;
    }

    /**
     * initData and initPopup read the views and container that initView inflates, so initView must
     * run first.
     */
    public PlatformPop(Context context, View parent, ImageView mImageView) {
        this.mContext = context;
        this.parent = parent;
        this.mImageView = mImageView;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        // Full width and height with focusable false, so the window does not take key focus; taps
        // on space1 or space2 close it, and onDismiss then reports to the listener.
        mPopup = new PopupWindow(container, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, false);
        mPopup.setContentView(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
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
        container.measure(0, 0);
        int[] location = new int[2];
        // y is the parent's top on screen; only when that is 0 does the visible-rect branch below
        // run.
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Example: a parent whose top is at 300 px gives space1 a height of 300 px; a parent at 0
        // uses its visible-rect top plus 20 dp converted by Utils.dip2px.
        if (y == 0) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            y = rect.top + Utils.dip2px(mContext, 20);
        }
        setMarginTop(y);
        // Anchored under parent with no offset; the up arrow marks the open state until dismiss
        // resets it.
        mPopup.showAsDropDown(parent, 0, 0);
        mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.arrow_blue_up));
    }

    /**
     * Reuses space1's existing layout params, which it has from the inflated layout; top is in
     * pixels.
     */
    public void setMarginTop(int top) {
        // 设置 space 的height
        ViewGroup.LayoutParams layoutParams = space1.getLayoutParams();
        layoutParams.height = top;
        space1.setLayoutParams(layoutParams);
    }
    /**
     * Unlike show, pins the popup to the bottom of the parent's window and leaves the arrow icon
     * and space1 unchanged.
     */
    public void resultShow() {
        if (mPopup == null) {
            initPopup();
        }
        container.measure(0, 0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void initData() {
        // Reset clears the selection in both lists and redraws them; it neither closes the popup
        // nor calls the listener.
        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < platformTagLayoutSelf.getTags().size(); i++) {
                    platformTagLayoutSelf.getTags().get(i).setSelected(false);
                    platformTagLayoutSelf.refreshViews();
                }
                for (int i = 0; i < platformTagLayoutOther.getTags().size(); i++) {
                    platformTagLayoutOther.getTags().get(i).setSelected(false);
                    platformTagLayoutOther.refreshViews();
                }
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismiss runs first, so onDismiss and its platFormDissMiss callback fire before
                // onSureClick.
                dismiss();
                String chooseId = "";
                // The child list wins: a parent B with a selected child C gives C's id.
                if (platformTagLayoutOther.getTags() != null && platformTagLayoutOther.getTags().size() != 0) {
                    List<TagMenu> tagMenusOther = platformTagLayoutOther.getTags();
                    for (int i = 0; i < tagMenusOther.size(); i++) {
                        if (tagMenusOther.get(i).isSelected()) {
                            chooseId = tagMenusOther.get(i).getId();
                            break;
                        }
                    }
                }
                // Falls back to the first selected parent; when nothing is selected in either
                // list, chooseId stays empty and is still sent.
                if (TextUtils.isEmpty(chooseId)) {
                    if (platformTagLayoutSelf.getTags() != null && platformTagLayoutSelf.getTags().size() != 0) {
                        List<TagMenu> tagMenusSelf = platformTagLayoutSelf.getTags();
                        for (int i = 0; i < tagMenusSelf.size(); i++) {
                            if (tagMenusSelf.get(i).isSelected()) {
                                chooseId = tagMenusSelf.get(i).getId();
                                break;
                            }
                        }
                    }
                }
                if (platFormItemClick != null) {
                    platFormItemClick.onSureClick(PLAT_FORM, chooseId);
                }
            }
        });
        // Both spacer views act as tap-to-close areas.
        space1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        space2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @SuppressLint("InflateParams")
    private void initView() {
        // Inflated with no root; every listener in initData relies on the views looked up here.
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_platform, null);
        resetTv = container.findViewById(R.id.btn_reset_filter);
        okTv = container.findViewById(R.id.btn_ok_filter);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        platformTagLayoutOther = container.findViewById(R.id.platform_tag_type_other);
        platformTagLayoutSelf = container.findViewById(R.id.platform_tag_type_self);
        selfTitle = container.findViewById(R.id.self_platform_title);
    }

    /**
     * Replaces the parent list and makes it single-choice; each call installs a new tag listener.
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> mTags) {
        platformTagLayoutSelf.setTags(mTags);
        platformTagLayoutSelf.setSingleCheck(true);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int fatherPosition, String tagContent) {
                List<TagMenu> tagMenus = platformTagLayoutSelf.getTags();
                // When the tapped parent tag is selected and has children, its children are
                // cleared and shown in the other list, and the listener gets no onTagClick.
                // Otherwise the child list of an earlier parent is emptied, so that OK reads this
                // parent, and the click goes to the listener.
                if (tagMenus.get(fatherPosition).isSelected() && tagMenus.get(fatherPosition).getChildren() != null && tagMenus.get(fatherPosition).getChildren().size() != 0) {
                    for (int j = 0; j < tagMenus.get(fatherPosition).getChildren().size(); j++) {
                        tagMenus.get(fatherPosition).getChildren().get(j).setSelected(false);
                    }
                    // The check above guarantees a non-empty list here, which
                    // setOtherformTagLayoutSelf needs for its get(0).
                    setOtherformTagLayoutSelf(tagMenus.get(fatherPosition).getChildren());
                }else{
                    platformTagLayoutOther.setTags(null);
                    if (platFormItemClick != null) {
                        platFormItemClick.onTagClick(fatherPosition, tagContent);
                    }
                }
            }
        });
    }


    /**
     * Expects a non-null, non-empty list because it reads the first element; when that element's
     * title matches the fixed string, it is flagged with setAll(true) before the list is shown as
     * single-choice.
     */
    public void setOtherformTagLayoutSelf(List<TagMenu> mTags) {
        if(mTags.get(0).getTitle().equals("全部")) {
            mTags.get(0).setAll(true);
        }
        platformTagLayoutOther.setTags(mTags);
        platformTagLayoutOther.setSingleCheck(true);
        platformTagLayoutOther.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int fatherPosition, String tagContent) {
                // Child taps go through the same onTagClick as taps on parents without children,
                // carrying the child's position.
                if (platFormItemClick != null) {
                    platFormItemClick.onTagClick(fatherPosition, tagContent);
                }
            }
        });
    }


    /**
     * mContext must be an Activity; the alpha applies to the whole host window, where 1.0 is
     * opaque.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Restores the arrow only when a popup exists; the PopupWindow itself then calls onDismiss.
     */
    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
            mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray));
        }
    }

    @Override
    public void onDismiss() {
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(isPlatForm);
        }
    }


    public void setPlatFormItemClick(PlatFormItemClick platFormItemClick) {
        this.platFormItemClick = platFormItemClick;
    }

    /**
     * Host callbacks: dismissal, a tag tap in either list, and the OK result carrying PLAT_FORM
     * and the chosen id.
     */
    public interface PlatFormItemClick {
        void platFormDissMiss(boolean type);

        void onTagClick(int position, String tag);

        void onSureClick(int tabPosition, String tag);
    }

}
