/*
 * Pops up an alert for one MessageBean: its title, its HTML body in a WebView and, for most
 * message types, a resource card with cover image and title. The bean must be set with
 * setAlertMessageBean before show, which fills the views only after super.show has created them.
 * onCreate just finds the views and wires the close icon and the look-detail button, each of which
 * tells the optional InfoCallback and then dismisses.
 */
package com.quarozo.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.utils.HtmlUtil;
import com.quarozo.frame.view.GlideRoundTransform;

public class DialogAlertMsg extends Dialog {
    private final Context context;
    private ImageView ivFork;
    private TextView tvTitleAlertMsg;
    private WebView wvContentMsgAlert;
    private InfoCallback callback;
    private TextView tvLookDetail;
    private LinearLayout llResource;
    private ImageView ivResourceAlert;
    private TextView tvTitleResourceAlert;
    private TextView tvContentMsgAlert;

    /**
     * Read only in show; when it is null the dialog opens with the layout's default content.
     */
    private MessageBean alertMessageBean;

    public DialogAlertMsg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DialogAlertMsg(@NonNull Context context, int themeResId, InfoCallback callBack) {
        super(context, themeResId);
        this.callback = callBack;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_alert_msg);
        tvLookDetail = findViewById(R.id.tvLookDetailDialog);
        ivFork = findViewById(R.id.ivFork);
        tvTitleAlertMsg = findViewById(R.id.tvTitleAlertMsg);
        wvContentMsgAlert = findViewById(R.id.wvContentMsgAlert);
        llResource = findViewById(R.id.llResource);
        ivResourceAlert = findViewById(R.id.ivResouceAlert);
        tvTitleResourceAlert = findViewById(R.id.tvTitleResourceAlert);
        tvContentMsgAlert = findViewById(R.id.tvContentMsgAlert);
        initListener();
    }


    public void initListener() {
        // The callback is read at click time, so setCallback works even after the dialog is shown.
        ivFork.setOnClickListener(view -> {
            if (callback != null) {
                callback.onFork();
            }
            dismiss();
        });
        tvLookDetail.setOnClickListener(view -> {
            if (callback != null) {
                callback.onLook();
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        // On the first call super.show triggers onCreate, so the view fields used below are set
        // only after this line.
        super.show();
        if (alertMessageBean != null) {
            // An empty or null title keeps whatever text the view already holds.
            if (!TextUtils.isEmpty(alertMessageBean.getTitle()))
                tvTitleAlertMsg.setText(alertMessageBean.getTitle());
            HtmlUtil.INSTANCE.setLanJie(true);
            HtmlUtil.INSTANCE.setWebView(wvContentMsgAlert, context);
            // The WebView is set up before any content is loaded; the body is rewritten with a
            // #4A4A4A text color and a 13px size.
            String data = HtmlUtil.INSTANCE.getReplaceHtml(alertMessageBean.getContent(), "#4A4A4A", "13px");
            wvContentMsgAlert.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            // A null type changes no visibility, leaving the layout's defaults.
            if (alertMessageBean.getMessageType() != null) {
                // Message type "6" has no linked resource to show
                if ("6".equals(alertMessageBean.getMessageType())) {
                    tvLookDetail.setVisibility(View.GONE);
                    llResource.setVisibility(View.GONE);
                } else {
                    tvLookDetail.setVisibility(View.VISIBLE);
                    llResource.setVisibility(View.VISIBLE);
                    // Without a source the card is shown but its image and title are not filled.
                    if (alertMessageBean.getSource() != null) {
                        // The cover is center-cropped and then passed through GlideRoundTransform
                        // with argument 5; the placeholder shows until it loads.
                        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 5));
                        Glide.with(context).load(alertMessageBean.getSource().getCover()).placeholder(R.mipmap.icon_default_pic).apply(requestOptions).into(ivResourceAlert);
                        tvTitleResourceAlert.setText(alertMessageBean.getSource().getTitle());
                    }
                }
            }
        }
    }

    public void setAlertMessageBean(MessageBean alertMessageBean) {
        this.alertMessageBean = alertMessageBean;
    }

    public void setCallback(InfoCallback callback) {
        this.callback = callback;
    }

    public interface InfoCallback {
        void onLook();

        void onFork();
    }
}
