/*
 * Lists the user's certificates with offset/limit paging in pages of 10. Pull-to-refresh resets
 * offset to 0, and the adapter's load-more callback advances it by limit. getDataFromNet always
 * reads the current offset, and its success handler replaces the list when offset is 0 and appends
 * otherwise. Tapping an item opens ShowBigImgPop on the certificate's cover image.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MyCertificateAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.CertificateBean;
import com.quarozo.frame.bean.response.MyCertificateData;
import com.quarozo.frame.databinding.ActivityMyCertificateBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.window.ShowBigImgPop;

import java.util.List;

/**
 * 我的证书：证书列表，点开看大图并可保存到相册
 */
public class MyCertificateActivity extends BaseActivity {
    private ActivityMyCertificateBinding binding;
    private MyCertificateAdapter mCertificateAdapter;
    /**
     * Page size; a response with fewer items than this means there is no further page.
     */
    private final int limit = 10;
    /**
     * Index of the first item to request. It is advanced before a load-more request and rolled
     * back in onFailure.
     */
    private int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_certificate);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("我的证书");
        // Starts with no data; the first page arrives through initData.
        mCertificateAdapter = new MyCertificateAdapter(null);
        binding.rcyCertificate.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyCertificate.setAdapter(mCertificateAdapter);
        mCertificateAdapter.setOnLoadMoreListener(() -> {
            // Advances one page before fetching, e.g. 0 → 10 → 20.
            offset = offset + limit;
            getDataFromNet();
        }, binding.rcyCertificate);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> finish());
        binding.swipView.setOnRefreshListener(() -> {
            offset = 0;
            getDataFromNet();
        });
        mCertificateAdapter.setOnItemClickListener((adapter, view, position) -> {
            CertificateBean bean = mCertificateAdapter.getData().get(position);
            new ShowBigImgPop(this, binding.getRoot(), bean.getCover()).show();
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getMyCertificate(limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<MyCertificateData>>(MyCertificateActivity.this, binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<MyCertificateData> myCertificateDataHttpResponse) {
                        List<CertificateBean> beans = myCertificateDataHttpResponse.getData().getResults();
                        // A null result list is treated like an empty one.
                        final int size = beans == null ? 0 : beans.size();
                        // Offset 0 means a first load or a refresh: the list is replaced, and the
                        // empty view is shown when nothing came back.
                        if (offset == 0) {
                            mCertificateAdapter.setNewData(beans);
                            if (size == 0) {
                                mCertificateAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_learn, "暂无证书"));
                            }
                        } else if (size > 0) {
                            mCertificateAdapter.addData(beans);
                        }
                        // A short page ends paging, e.g. 7 items against a limit of 10. The flag
                        // is true only when the first page itself is short.
                        if (size < limit) {
                            mCertificateAdapter.loadMoreEnd(offset == 0);
                        } else {
                            mCertificateAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // 加载更多失败：退回上一页，点"加载更多"再取
                        if (offset > 0) {
                            offset -= limit;
                            mCertificateAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
