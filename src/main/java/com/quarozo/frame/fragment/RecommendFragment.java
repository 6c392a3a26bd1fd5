/*
 * Loads the home page in one request that asks for both banners and columns. The banners appear in
 * a header view on top of a column list, and a swipe-to-refresh reloads everything. The header
 * binding is inflated without a parent and added to RecomHomeAdapter as its header, so adapter
 * positions run one header count ahead of column indexes. A column's change request replaces just
 * that column, mapping the adapter position back to a data index.
 */
package com.quarozo.frame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.RecomHomeAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.HomeRecommendBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.databinding.FragmentRecommendBinding;
import com.quarozo.frame.databinding.LayoutRecomHeaderBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.Utils;
import com.quarozo.frame.view.ImageCycleView;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐：顶部轮播图，下面是首页各栏目（RecomHomeAdapter），下拉刷新，栏目可“换一换”
 */
public class RecommendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        RecomHomeAdapter.onItemRefreshListener {

    private FragmentRecommendBinding binding;
    private LayoutRecomHeaderBinding headerBinding;
    private RecomHomeAdapter mRecomHomeAdapter;
    private final List<HomeRecommendBean.BannerBean> mBanners = new ArrayList<>();
    /**
     * Every load, including a refresh, asks for the first 20 entries from offset 0; nothing pages
     * further.
     */
    private final int limit = 20;
    private final int offset = 0;

    public static RecommendFragment newInstance(String title) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        // Inflated without a parent because the adapter places it as a header row once it is
        // added.
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_recom_header, null, false);
        initView();
        initListener();
        initData();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // 公告条和头部的入口列表没有数据来源，不显示
        headerBinding.llNotice.setVisibility(View.GONE);
        headerBinding.recView.setVisibility(View.GONE);
        // Starts empty; setNewData fills it once the home request succeeds.
        mRecomHomeAdapter = new RecomHomeAdapter(null);
        mRecomHomeAdapter.addHeaderView(headerBinding.getRoot());
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mRecomHomeAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter reports a column's change tap here, with its adapter position and resource
        // id.
        mRecomHomeAdapter.setOnItemRefreshListener(this);
    }

    @Override
    public void getDataFromNet() {
        // "banner,column" asks for both parts in the same response.
        RequestUtil.getInstance().getHomeList(limit, offset, "banner,column")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeRecommendBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<HomeRecommendBean> response) {
                        // The spinner is stopped on success and on failure, so a refresh never
                        // leaves it running.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        HomeRecommendBean bean = response.getData();
                        // A missing banner part goes to setBanner as null, which hides the banner.
                        setBanner(bean.getBanner() == null ? null : bean.getBanner().getResults());
                        // A missing column part leaves the list as it was.
                        if (bean.getColumn() != null) {
                            mRecomHomeAdapter.setNewData(bean.getColumn().getResults());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 轮播图：点击按资源类型进入对应页面
     */
    private void setBanner(List<HomeRecommendBean.BannerBean> banners) {
        // mBanners is the list that clicks read from, so it is replaced in the same order as the
        // URLs built below.
        mBanners.clear();
        if (banners != null) {
            mBanners.addAll(banners);
        }
        // With no banners the view is hidden but is still given an empty URL list.
        headerBinding.bannerView.setVisibility(mBanners.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> urls = new ArrayList<>();
        for (HomeRecommendBean.BannerBean banner : mBanners) {
            urls.add(banner.getCover());
        }
        headerBinding.bannerView.setImageResources(urls, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                GlideApp.with(imageView).load(imageURL).error(R.mipmap.icon_default_pic).into(imageView);
            }

            @Override
            public void onImageClick(int position, View imageView) {
                // The click position indexes mBanners, which holds the same order as urls, so
                // position 2 is the third banner.
                HomeRecommendBean.BannerBean banner = mBanners.get(position);
                ResourceBean resourceBean = new ResourceBean();
                resourceBean.setResourceId(banner.getResourceId());
                resourceBean.setResourceTitle(banner.getTitle());
                resourceBean.setResourceType(banner.getResourceType());
                resourceBean.setResourceUrl(banner.getLink());
                // The banner's status is stored in its string form.
                resourceBean.setResourceStatus(String.valueOf(banner.getResourceStatus()));
                resourceBean.setSourceType(banner.getSourceType());
                // Opening the resource is left to Utils.intoResource, given the fields copied
                // above.
                Utils.getInstance().intoResource(getActivity(), resourceBean);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the full first-page load, replacing both banners and columns.
        getDataFromNet();
    }

    /**
     * 换一换：取这个栏目的下一组资源，替换这一行
     */
    @Override
    public void onItemRefresh(int position, String resourceId) {
        RequestUtil.getInstance().getColumnData(resourceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeRecommendBean.ColumnBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<HomeRecommendBean.ColumnBean> response) {
                        // The adapter position counts the header, so with one header a change
                        // tapped at position 3 replaces column index 2.
                        mRecomHomeAdapter.setData(position - mRecomHomeAdapter.getHeaderLayoutCount(), response.getData());
                    }
                });
    }
}
