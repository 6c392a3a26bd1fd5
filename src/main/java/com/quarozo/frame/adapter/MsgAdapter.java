/*
 * Binds notification messages to swipeable rows. For each message, convert sets a type icon and
 * label, the title and send time, and builds a new WebView for the HTML body, coloured by read
 * state. It also shows an attached resource card when one is present and wires the slide layout.
 * Each MessageBean keeps its own open state, and every row reports to one SlideManager. Delete,
 * content and body-touch events go to the listener set through setOnMsgClickListener.
 */
package com.quarozo.frame.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;
import com.d.lib.slidelayout.SlideManager;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.bean.MsgResourceBean;
import com.quarozo.frame.utils.HtmlUtil;
import com.quarozo.frame.utils.HtmlX5Util;
import com.quarozo.frame.view.GlideRoundTransform;

import java.util.List;

/**
 * Description：消息通知
 */
public class MsgAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    /**
     * Optional. When it is null, the click and touch handlers only close the row's slide layout.
     */
    private OnMsgClickListener onMsgClickListener;
    /**
     * One manager serves every row of this adapter. Each row's state listener feeds it open and
     * close changes and asks it to close all.
     */
    private final SlideManager manager = new SlideManager();

    public void setOnMsgClickListener(OnMsgClickListener onMsgClickListener) {
        this.onMsgClickListener = onMsgClickListener;
    }

    public MsgAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.item_msg, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {

        ImageView ivType = helper.getView(R.id.ivType);

        TextView tvMsgType = helper.getView(R.id.tvMsgType);
        // An empty or unknown type shows no icon and no label, not those this recycled row showed
        // before.
        ivType.setBackgroundResource(0);
        tvMsgType.setText("");
        // Known types "1" to "6" each set an icon and a string resource label. For example, "3"
        // shows icon_train_msg with the str_msg_class_train text. An empty or unknown type keeps
        // the cleared values.
        if (!TextUtils.isEmpty(item.getMessageType())){
            switch (item.getMessageType()){
                case "1":
                    //考试
                    ivType.setBackgroundResource(R.mipmap.icon_exam_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_exam));
                    break;
                case "2":
                    //课程
                    ivType.setBackgroundResource(R.mipmap.icon_course_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_course));
                    break;
                case "3":
                    //培训
                    ivType.setBackgroundResource(R.mipmap.icon_train_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_class_train));
                    break;
                case "4":
                    //证书
                    ivType.setBackgroundResource(R.mipmap.icon_certificate_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_certificate));
                    break;
                case "5":
                    //预警
                    ivType.setBackgroundResource(R.mipmap.icon_warning_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_class_warn));
                    break;
                case "6":
                    //其他
                    ivType.setBackgroundResource(R.mipmap.icon_other_msg);
                    tvMsgType.setText(mContext.getResources().getString(R.string.str_msg_other));
                    break;
                default:
                    break;
            }
        }


        helper.setText(R.id.tvDateType, item.getSendTime());
        helper.setText(R.id.tvTitleMsg, item.getTitle());


        LinearLayout linearLayout = helper.getView(R.id.llWebContainer);
        linearLayout.setVisibility(View.VISIBLE);

        // The old WebView must be removed and destroyed before the new one is added.
        // releaseCacheWebView reads child 0 as that old view, so the container must hold only the
        // WebView added here.
        releaseCacheWebView(linearLayout);
        // A new WebView is created on every bind, using the adapter's context. Scroll container
        // and scroll bars are turned off, and it is given a wrap-content height, so the body takes
        // the height of its content inside the row.
        WebView wvContent = new WebView(mContext);
        wvContent.setScrollContainer(false);
        wvContent.setHorizontalScrollBarEnabled(false);//滚动条水平是否显示
        wvContent.setVerticalScrollBarEnabled(false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        wvContent.setLayoutParams(params);
        linearLayout.addView(wvContent);

        // Both HtmlUtil calls run before loadDataWithBaseURL below, so their setup applies to the
        // first load.
        HtmlUtil.INSTANCE.setLanJie(true);
        HtmlUtil.INSTANCE.setWebView(wvContent, mContext);

        String strContent = item.getContent();
        String htmlData;

        // A message counts as read only when isRead is "1" or "true". Any other value, such as
        // "0", takes this unread branch, which uses the color_0 title, #4A4A4A for the other texts
        // and a #4A4A4A 13px HTML body.
        if (!item.getIsRead().equals("1") && !item.getIsRead().equals("true")) {
            helper.setTextColor(R.id.tvTitleMsg, mContext.getResources().getColor((R.color.color_0)));
            helper.setTextColor(R.id.tvContentMsg, mContext.getResources().getColor((R.color.color_4A4A4A)));
            helper.setTextColor(R.id.tvTitleResource, mContext.getResources().getColor((R.color.color_4A4A4A)));
            htmlData = HtmlX5Util.INSTANCE.getReplaceHtml(strContent, "#4A4A4A", "13px");
        } else {
            // Read messages use color_74 for all three texts and #747474 for the HTML body, also
            // at 13px.
            helper.setTextColor(R.id.tvTitleMsg, mContext.getResources().getColor((R.color.color_74)));
            helper.setTextColor(R.id.tvContentMsg, mContext.getResources().getColor((R.color.color_74)));
            helper.setTextColor(R.id.tvTitleResource, mContext.getResources().getColor((R.color.color_74)));
            htmlData = HtmlX5Util.INSTANCE.getReplaceHtml(strContent, "#747474", "13px");
        }

        // With a null base URL and a null history URL, the prepared HTML loads as an inline UTF-8
        // document.
        wvContent.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);

        MsgResourceBean msgResourceBean = item.getSource();
        LinearLayout linearLayout2 = helper.getView(R.id.llResource);
        // The resource card needs both a source and a source title. Otherwise it is hidden, so a
        // recycled row does not keep an earlier message's card.
        if (msgResourceBean != null && msgResourceBean.getTitle() != null) {
            linearLayout2.setVisibility(View.VISIBLE);
            ImageView ivCover = helper.getView(R.id.ivResource);
            RequestOptions myOptions = new RequestOptions().centerCrop();
            myOptions.transform(new GlideRoundTransform(mContext, 5));
            // The default picture shows while the cover loads, and the options add center crop and
            // GlideRoundTransform with the value 5.
            Glide.with(mContext).load(msgResourceBean.getCover()).placeholder(R.mipmap.icon_default_pic)
                    .apply(myOptions).into(ivCover);
            helper.setText(R.id.tvTitleResource, msgResourceBean.getTitle());
        } else {
            linearLayout2.setVisibility(View.GONE);
        }

        SlideLayout slSlide = helper.getView(R.id.slSlide);
        // Restores this message's saved open state without animation, since the row may have been
        // showing another message before.
        slSlide.setOpen(item.isOpen(), false);
        // Each bind sets a new listener that captures this item, so every state change is saved on
        // the message the row now shows.
        slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout layout, boolean open) {
                // 记录当前item的展开状态
                item.setOpen(open);
                manager.onChange(layout, open);
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                return manager.closeAll(layout);
            }
        });

        helper.setOnClickListener(R.id.llDel, view -> {
            // 删除item
            if (onMsgClickListener != null) {
                // getLayoutPosition is read when the click happens, so the position is the row's
                // current place, not the one it had at bind time.
                onMsgClickListener.onDelClick(helper.getLayoutPosition(), item);
            }
            // The slide closes after the callback, whether or not a listener is set.
            slSlide.close();
        });

        helper.setOnClickListener(R.id.llContent, view -> {
            if (onMsgClickListener != null) {
                onMsgClickListener.onItemClick(helper.getLayoutPosition(), item);
            }
            slSlide.close();
        });
        // Touches on the body are reported only on ACTION_DOWN. Returning false leaves the event
        // for the WebView to handle as usual.
        wvContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (onMsgClickListener != null) {
                    onMsgClickListener.onTouchClick(helper.getLayoutPosition(), item);
                }
                slSlide.close();
            }
            return false;
        });
    }


    // 移除容器中复用的WebView并清理其缓存和内容
    private void releaseCacheWebView(LinearLayout linearLayout) {

        WebView wvCache = null;

        // Only child 0 is kept for cleanup, and it is cast to WebView. This matches convert, which
        // adds a single WebView to an emptied container.
        if (linearLayout.getChildCount() > 0) {
            wvCache = (WebView) linearLayout.getChildAt(0);
        }

        // The view is detached from the container first, and only then cleared, blanked and
        // destroyed.
        linearLayout.removeAllViews();

        if (wvCache != null) {
            wvCache.clearHistory();
            wvCache.clearCache(true);
            // Loading about:blank empties the page before freeMemory and destroy release the view.
            wvCache.loadUrl("about:blank");
            wvCache.freeMemory();
            wvCache.destroy();
        }
    }

    /**
     * Each callback gets the layout position at the moment of the event and the MessageBean,
     * passed as Object.
     */
    public interface OnMsgClickListener {
        void onDelClick(int position, Object item);

        void onItemClick(int position, Object item);

        void onTouchClick(int position, Object item);

    }
}
