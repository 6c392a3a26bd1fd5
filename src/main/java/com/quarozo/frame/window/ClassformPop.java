/*
 * Full-screen tag filter popup. It inflates a layout holding a PlatformTagLayout, reset and OK
 * buttons and two spacer views, then wraps it in a non-focusable PopupWindow. Callers fill it with
 * setPlatformTagLayoutSelf, register a PlatFormItemClick, and show it either below an anchor or at
 * the bottom of the window. OK joins the ids of the selected tags with commas and reports them,
 * and every dismissal reports platFormDissMiss(false).
 */
package com.quarozo.frame.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarozo.frame.R;
import com.quarozo.frame.bean.TagMenu;
import com.quarozo.frame.view.PlatformTagLayout;

import java.util.List;

public class ClassformPop implements PopupWindow.OnDismissListener {

    private PopupWindow mPopup;
    private Context mContext;
    private View parent;
    private LinearLayout container;
    TextView resetTv;
    TextView okTv;
    private View space1,space2;
    PlatformTagLayout platformTagLayoutSelf;
    PlatFormItemClick platFormItemClick;

    /**
     * initView must run first. initData attaches listeners to the views it looks up, and initPopup
     * wraps the container it inflates.
     */
    public  ClassformPop(Context context,View parent) {
        mContext = context;
        this.parent = parent;
        initView();
        initData();
        initListener();
        initPopup();
    }

    private void initPopup() {
        // The popup is not focusable and is sized to fill the screen, so the spacer views serve as
        // the tappable area around the content.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,false);
        mPopup.setContentView(container);
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(this);
    }

    private void initListener() {

    }

   public boolean isShowing(){
        if(mPopup != null){
            return mPopup.isShowing();
        }
       return false;
   }
   public void  show() {
       if (mPopup == null){
           initPopup();
       }
       // Before API 24 the popup keeps its MATCH_PARENT height. From API 24 on, its height is the
       // space below the anchor: a display 1920 px tall with the anchor's visible bottom at 400
       // gives 1520 px.
       if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
           mPopup.showAsDropDown(parent);
       } else {
           // 7.0以上：高度取锚点下方剩余的屏幕高度
           Rect visibleFrame = new Rect();
           parent.getGlobalVisibleRect(visibleFrame);

           int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
           mPopup.setHeight(height);
           mPopup.showAsDropDown(parent,0,0);
       }

   }

    /**
     * Sets the height of the top spacer in pixels, which pushes the filter content down by that
     * amount.
     */
    public void setMarginTop(int top) {
        ViewGroup.LayoutParams params1 = space1.getLayoutParams();
        params1.height = top;
        space1.setLayoutParams(params1);
    }

    public  void resultShow(){
        if (mPopup == null){
            initPopup();
        }
        // Measures with unspecified size specs (0, 0), then shows the popup at the bottom of the
        // parent's window instead of under the anchor.
        container.measure(0,0);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0,0);
    }

    private void initData() {
        // Reset clears the selection of every tag, including the preselected "all" tag, and
        // redraws the tag layout.
        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0;i< platformTagLayoutSelf.getTags().size();i++){
                    platformTagLayoutSelf.getTags().get(i).setSelected(false);
                   platformTagLayoutSelf.refreshViews();
                }
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the selection is read. Selected ids are joined in list
                // order, so selected ids 3 and 7 give "3,7" and no selection gives an empty
                // string. setPlatFormItemClick must have been called before OK is tapped.
                dismiss();
                StringBuilder builder = new StringBuilder();
                for (TagMenu tagMenu:platformTagLayoutSelf.getTags())
                {
                    if (tagMenu.isSelected()){
                        // An empty builder means no id has been added yet, so the first id is
                        // written without a leading comma.
                        if (TextUtils.isEmpty(builder.toString())){
                            builder.append(tagMenu.getId());
                        }else {
                            builder.append("," + tagMenu.getId());
                        }
                    }
                }
                platFormItemClick.onTagClick(builder.toString());
            }
        });
        // The two spacers surround the content, so tapping either one closes the popup.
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
        container = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_class_choose, null);
        resetTv = container.findViewById(R.id.btn_reset_filter);
        okTv = container.findViewById(R.id.btn_ok_filter);
        space1 = container.findViewById(R.id.space1);
        space2 = container.findViewById(R.id.space2);
        platformTagLayoutSelf = container.findViewById(R.id.platform_tag_type_self);

    }

    /**
     * tags must be non-empty. When the first title equals the literal "全部", that tag is flagged as
     * "all" and preselected. The click listener registered here has an empty body, so selections
     * are only read when OK is tapped.
     */
    public void setPlatformTagLayoutSelf(List<TagMenu> tags) {
        if (tags.get(0).getTitle().equals("全部")){
            tags.get(0).setAll(true);
            tags.get(0).setSelected(true);
        }
        platformTagLayoutSelf.setTags(tags);
        platformTagLayoutSelf.setOnTagClickListener(new PlatformTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String title) {
            }
        });
    }

    //设置透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // mContext must be an Activity, or the cast fails. This sets the alpha of the whole
        // activity window, where 1f is fully opaque.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public  void dismiss(){
        if (mPopup != null){
            mPopup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (platFormItemClick != null) {
            platFormItemClick.platFormDissMiss(false);
        }
    }

    public void setPlatFormItemClick(PlatFormItemClick platFormItemClic){
        this.platFormItemClick = platFormItemClic;
    }

    public interface PlatFormItemClick{

        public void onTagClick(String tags);

        public void platFormDissMiss(boolean refresh);

    }
}
