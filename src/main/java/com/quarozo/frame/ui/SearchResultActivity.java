/*
 * Runs a keyword search and shows one result type at a time in a single RecyclerView whose adapter
 * is swapped per tab. mTab picks both the search type from TYPES and the adapter from
 * currentAdapter, and offset pages through results limit at a time. getDataFromNet captures the
 * tab it asked for and drops late replies meant for another tab. setData replaces the list for the
 * first page and appends later ones. Tab switches, new searches and pull-to-refresh reset offset
 * to 0, while load-more advances it.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassAdapter;
import com.quarozo.frame.adapter.LocalCourseAdapter;
import com.quarozo.frame.adapter.NewsAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.bean.NewsBean;
import com.quarozo.frame.bean.SearchData;
import com.quarozo.frame.databinding.ActivitySearchResultBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

/**
 * 搜索结果：按 课程 / 班级 / 资讯 分页显示关键字 resource_key 的搜索结果
 */
public class SearchResultActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    // 搜索类型，与标签页顺序一致：课程、班级、资讯
    private static final String[] TYPES = {"2", "5", "4"};
    /**
     * Tab titles; indexes 0, 1 and 2 must line up with TYPES and with currentAdapter.
     */
    private static final String[] TITLES = {"课程", "班级", "资讯"};

    private ActivitySearchResultBinding binding;
    private String mKey;
    private int mTab = 0;
    private final int limit = 10;
    /**
     * Start index of the next page; all three tabs share it, so each tab change resets it.
     */
    private int offset = 0;
    private LocalCourseAdapter mCourseAdapter;
    private ClassAdapter mClassAdapter;
    private NewsAdapter mNewsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        initView();
        initListener();
        // Listeners are attached before the first request, so load-more and refresh are wired up
        // when results arrive.
        initData();
    }

    @Override
    public void initView() {
        // The incoming keyword is shown in the box so the user can edit it and search again.
        mKey = getIntent().getStringExtra("resource_key");
        binding.etSearch.setText(mKey);
        for (String title : TITLES) {
            binding.tabs.addTab(binding.tabs.newTab().setText(title));
        }
        binding.recView.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter starts with no data and has its own empty view; only the course adapter is
        // shown until a tab is chosen.
        mCourseAdapter = new LocalCourseAdapter(null);
        mCourseAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_course, "抱歉，没有找到相关课程"));
        mClassAdapter = new ClassAdapter(null);
        mClassAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_class, "抱歉，没有找到相关班级"));
        mNewsAdapter = new NewsAdapter(null);
        mNewsAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_infor, "抱歉，没有找到相关资讯"));
        binding.recView.setAdapter(mCourseAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener(this);
        binding.swipView.setOnRefreshListener(this);
        mCourseAdapter.setOnLoadMoreListener(this, binding.recView);
        mClassAdapter.setOnLoadMoreListener(this, binding.recView);
        mNewsAdapter.setOnLoadMoreListener(this, binding.recView);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The adapter is swapped before the new tab's first page is requested.
                mTab = tab.getPosition();
                binding.recView.setAdapter(currentAdapter());
                offset = 0;
                getDataFromNet();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(SearchResultActivity.this, CourseSignUpActivity.class);
            intent.putExtra("resource_id", mCourseAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassBean classBean = mClassAdapter.getData().get(position);
            // 非公开的班级只有被指定的学员能进入
            if (classBean.getIsDispark() == 0 && classBean.getIsAccess() != 1) {
                ToastUtils.toast(SearchResultActivity.this, "该资源非公开学习，由管理员指定学习");
                return;
            }
            Intent intent = new Intent(SearchResultActivity.this, ClassDetailsActivity.class);
            intent.putExtra("class_id", String.valueOf(classBean.getId()));
            startActivity(intent);
        });
        mNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsBean newsBean = mNewsAdapter.getData().get(position);
            Intent intent = new Intent(SearchResultActivity.this, WebViewInformationActivity.class);
            // The page URL depends on sourceType: 2 opens the item's own link, 3 builds one from
            // AppConfig.INFORMATION_URL and the id, and any other type passes no URL.
            if ("2".equals(newsBean.getSourceType())) {
                intent.putExtra("resource_url", newsBean.getLink());
            } else if ("3".equals(newsBean.getSourceType())) {
                intent.putExtra("resource_url", AppConfig.INFORMATION_URL + newsBean.getId());
            }
            intent.putExtra("resource_title", getString(R.string.text_news_title));
            startActivity(intent);
        });
    }

    /**
     * Maps mTab to its adapter; any value other than 1 or 2 falls back to courses.
     */
    private BaseQuickAdapter currentAdapter() {
        if (mTab == 1) {
            return mClassAdapter;
        } else if (mTab == 2) {
            return mNewsAdapter;
        }
        return mCourseAdapter;
    }

    /**
     * 用输入框里的关键字重新搜索，并记入搜索历史
     */
    private void search() {
        // The trimmed box text replaces the current keyword, and only the current tab's list is
        // refetched.
        mKey = binding.etSearch.getText().toString().trim();
        // The keyword is saved to search history before the fetch, even when it is empty.
        SPUserUtils.getInstance().saveSearchHistory(mKey);
        offset = 0;
        getDataFromNet();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void getDataFromNet() {
        // Captured once, so the request type and the later stale-reply check both use the tab this
        // request was made for.
        final int tab = mTab;
        RequestUtil.getInstance().getSearchList(TYPES[tab], null, mKey, null, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<SearchData>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<SearchData> response) {
                        binding.swipView.setRefreshing(false);
                        // 切换标签后，上一个标签迟到的结果不再显示
                        if (tab != mTab) {
                            return;
                        }
                        SearchData data = response.getData();
                        // A section that is null in the reply leaves the list untouched.
                        if (tab == 0 && data.course != null) {
                            setData(mCourseAdapter, data.course.results, data.course.has_more);
                        } else if (tab == 1 && data.classes != null) {
                            setData(mClassAdapter, data.classes.results, data.classes.has_more);
                        } else if (tab == 2 && data.news != null) {
                            setData(mNewsAdapter, data.news.results, data.news.has_more);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        binding.swipView.setRefreshing(false);
                        // 加载更多失败：退回上一页，点"加载更多"再取
                        if (tab == mTab && offset > 0) {
                            offset -= limit;
                            currentAdapter().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 第一页替换列表，之后的页追加；没有更多时显示到底
     */
    private <T> void setData(BaseQuickAdapter<T, ?> adapter, List<T> results, boolean hasMore) {
        // Relies on offset still holding the value the request used.
        if (offset == 0) {
            adapter.setNewData(results);
        } else {
            adapter.addData(results);
        }
        if (hasMore) {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        } else if (offset == 0) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page before fetching, for example from 0 to 10 after the first
        // page.
        offset += limit;
        getDataFromNet();
    }
}
