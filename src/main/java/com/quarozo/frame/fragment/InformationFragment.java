/*
 * Shows a news list filtered by platform, with a horizontal menu of platforms on top and a paged
 * vertical list below that supports pull-to-refresh and load-more. Creating the view builds both
 * adapters and then fetches the platform list. That answer rebuilds the menu, picks the first
 * platform and loads its first page. Menu taps, refreshes and load-more all go through
 * getDataFromNet, which asks for limit items starting at offset. setData reads offset to decide
 * whether to replace or append, and whether more pages remain; tapping a news item opens it in an
 * in-app web page.
 */
package com.quarozo.frame.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassMenuAdapter;
import com.quarozo.frame.adapter.NewsAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassMenuBean;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.NewsBean;
import com.quarozo.frame.bean.PlatformBean;
import com.quarozo.frame.databinding.FragmentResourceClassBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.WebViewInformationActivity;
import com.quarozo.frame.utils.DataUtil;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InformationFragment extends BaseFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keys under which newInstance stores its two argument strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private NewsAdapter mNewsAdapter;
    private FragmentResourceClassBinding binding;
    private String mPlatformId;
    /**
     * Page size: each request asks for at most 10 items, and a page shorter than this is taken as
     * the last one.
     */
    private final int limit = 10;
    /**
     * Start index of the page being requested. 0 is the first page, and the value moves in steps
     * of limit (0, 10, 20, ...).
     */
    private int offset = 0;
    private ClassMenuAdapter classMenuAdapter;
    /**
     * Platforms from the last successful platform request, in server order; the menu entries are
     * built from these.
     */
    private final List<PlatformBean> mPlatformBeans = new ArrayList<>();
    private List<ClassMenuBean> mTagMenus = new ArrayList<>();

    /**
     * Host activity saved on attach; news item clicks use it to read string resources and to start
     * the web page.
     */
    private Activity activity;

    public InformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Assumes the host context is an Activity; the cast throws ClassCastException otherwise.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Packs the two strings into the fragment's arguments under ARG_PARAM1 and ARG_PARAM2.
     */
    public static InformationFragment newInstance(String param1, String param2) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initView creates both adapters, which initListener and the async
        // callback started by initData then use.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_resource_class, container, false);
        initView();
        initData();
        initListener();

        return binding.getRoot();
    }


    @Override
    public void initView() {
        // Until the platform list arrives, the menu shows the entries from
        // DataUtil.getClassMenus().
        classMenuAdapter = new ClassMenuAdapter(DataUtil.getClassMenus());
        binding.menuRcy.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.menuRcy.setAdapter(classMenuAdapter);

        mNewsAdapter = new NewsAdapter(null);
        binding.rcyClass.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The news list starts with no data and shows the empty-news image and text while it has
        // no items.
        mNewsAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_infor, "抱歉，暂无资讯"));
        binding.swipView.setOnRefreshListener(this);
        binding.rcyClass.setAdapter(mNewsAdapter);
    }

    @Override
    public void initData() {
        getPlatformBean();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mNewsAdapter.setOnLoadMoreListener(this, binding.rcyClass);
        classMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMenuClick(position);
        });
        // A sourceType of "2" opens the item's own link, and "3" opens INFORMATION_URL with the
        // item id appended. Any other type sends only the title, with no resource_url extra.
        mNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), WebViewInformationActivity.class);
            NewsBean newsBean = mNewsAdapter.getData().get(position);
            if (newsBean.getSourceType().equals("2")) {
                intent.putExtra("resource_url", newsBean.getLink());
            } else if (newsBean.getSourceType().equals("3")) {
                intent.putExtra("resource_url", AppConfig.INFORMATION_URL + newsBean.getId());
            }
            intent.putExtra("resource_title", activity.getResources().getString(R.string.text_news_title));
            activity.startActivity(intent);

        });

    }

    /**
     * Clears every menu entry's selection, marks the tapped one and redraws the row, then reloads
     * from the first page of that entry's id. For example, tapping position 2 sets mPlatformId to
     * the third entry's id and offset to 0.
     */
    private void onMenuClick(int position) {
        ClassMenuBean classMenuBean = classMenuAdapter.getData().get(position);
        for (ClassMenuBean menuBean : classMenuAdapter.getData()) {
            menuBean.setSelected(false);
        }
        classMenuBean.setSelected(true);
        classMenuAdapter.notifyDataSetChanged();
        mPlatformId = classMenuBean.getId();
        offset = 0;
        getDataFromNet();
    }


    /**
     * @Description 获取平台
     */

    public void getPlatformBean() {
        // On success, rebuilds the menu with one entry per platform holding its title and id, then
        // requests the first page for the chosen platform.
        RequestUtil.getInstance()
                .getNewsPlatBean().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<PlatformBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<List<PlatformBean>> listHttpResponse) {
                // The first platform, if any, becomes the active one. Only a first entry named
                // "全部" is marked selected; otherwise no entry is highlighted.
                mPlatformBeans.clear();
                mTagMenus.clear();
                mPlatformBeans.addAll(listHttpResponse.getData());
                if (!mPlatformBeans.isEmpty()) {
                    mPlatformId = mPlatformBeans.get(0).getId();
                }
                mTagMenus = new ArrayList<>();
                for (int i = 0; i < mPlatformBeans.size(); i++) {
                    ClassMenuBean menu = new ClassMenuBean();
                    menu.setName(mPlatformBeans.get(i).getTitle());
                    menu.setId(mPlatformBeans.get(i).getId());
                    mTagMenus.add(menu);
                }
                if (mTagMenus.size() > 0) {
                    if (mTagMenus.get(0).getName().equals("全部")) {
                        mTagMenus.get(0).setSelected(true);
                    }
                }
                classMenuAdapter.setNewData(mTagMenus);
                getDataFromNet();
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // Captured so the callback can tell whether offset moved, through a refresh or another
        // page, while this request was in flight.
        final int requestOffset = offset;
        RequestUtil.getInstance()
                .getNews(mPlatformId, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<NewsBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<NewsBean>> newsHttpResponse) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        setData(newsHttpResponse.getData().getResults());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Any failure stops the refresh spinner. Example: the page at offset 20
                        // fails, offset goes back to 10, and the next load-more raises it to 20
                        // again. A failed first page (offset 0) only stops the spinner.
                        super.onFailure(code, message);
                        binding.swipView.setRefreshing(false);
                        // a failed page is asked for again from the load-more row
                        if (offset > 0) {
                            offset -= limit;
                            mNewsAdapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * Runs only while offset still equals the request's offset, so offset names the page that
     * arrived. Offset 0 replaces the list and a later offset appends to it; fewer than limit items
     * turn load-more off. Example: 7 items at offset 0 replace the list and disable load-more,
     * while 3 items at offset 20 are appended and loadMoreEnd marks the list finished.
     */
    private void setData(List<NewsBean> beans) {
        binding.swipView.setRefreshing(false);
        if (offset == 0) {
            if (beans.size() < limit) {
                mNewsAdapter.setNewData(beans);
                mNewsAdapter.setEnableLoadMore(false);
                mNewsAdapter.loadMoreComplete();
            } else {
                mNewsAdapter.setNewData(beans);
                mNewsAdapter.setEnableLoadMore(true);
                mNewsAdapter.loadMoreComplete();
            }
        } else {
            if (beans.size() < limit) {
                mNewsAdapter.addData(beans);
                mNewsAdapter.setEnableLoadMore(false);
                mNewsAdapter.loadMoreEnd();
            } else {
                mNewsAdapter.addData(beans);
                mNewsAdapter.setEnableLoadMore(true);
                mNewsAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        // a page still waiting out its delay is not asked for
        binding.rcyClass.removeCallbacks(loadMore);
        // Restarts from the first page of the current mPlatformId.
        offset = 0;
        getDataFromNet();
    }

    // The one-second delay postpones the request. offset is raised only when the delay ends.
    private final Runnable loadMore = () -> {
        // Because offset changes only here, a refresh that removes this runnable leaves offset at
        // 0 and no page is skipped.
        offset += limit;
        getDataFromNet();
    };

    @Override
    public void onLoadMoreRequested() {
        // Posted on the same RecyclerView that onRefresh clears, so removeCallbacks finds it; the
        // delay is 1000 ms.
        binding.rcyClass.postDelayed(loadMore, 1000);
    }
}
