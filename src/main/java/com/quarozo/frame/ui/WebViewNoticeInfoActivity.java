/*
 * Shows one class notice. onCreate binds the layout, then initView reads the notice and class ids
 * from the launching intent and sets up the web view, initData requests the notice, and
 * initListener wires the back button. The order matters: getDataFromNet sends noticeId and
 * classId, and initView must set them first. When the request succeeds, the title bar swaps its
 * placeholder text for the notice title. The notice body is wrapped into a full styled page and
 * loaded into the web view.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.ClassNoticeBean;
import com.quarozo.frame.databinding.ActivityNoticeInfoBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.HtmlUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

/**
 * 班级通知详情
 */
public class WebViewNoticeInfoActivity extends BaseActivity {

    ActivityNoticeInfoBinding binding;
    String noticeId;
    String classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_info);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        noticeId = getIntent().getStringExtra("intent_params_notice_id");
        classId = getIntent().getStringExtra("intent_params_classroom_id");
        binding.includeTitle.tvPublicTitle.setText("通知详情");
        // Must come before setWebView, which copies this flag into the client it installs, so
        // links in the notice content stay blocked for this web view.
        HtmlUtil.INSTANCE.setLanJie(true);
        HtmlUtil.INSTANCE.setWebView(binding.webView, this);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> finish());
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getClassNoticeInfo(noticeId, classId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassNoticeBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<ClassNoticeBean> httpResponse) {
                        ClassNoticeBean bean = httpResponse.getData();
                        binding.includeTitle.tvPublicTitle.setText(bean.getTitle());
                        // The body is wrapped in a page with dark grey 15px text, and images are
                        // capped at the screen width.
                        String data = HtmlUtil.INSTANCE.getReplaceHtml(bean.getContent(), "#4A4A4A", "15px");
                        // With a null base URL, relative paths in the content have no base to
                        // resolve against.
                        binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                    }
                });
    }
}
