/*
 * Shows one column's courses as a paged list with pull-to-refresh and load-more. The column id and
 * title come from the intent; getDataFromNet asks for limit items starting at offset, and setData
 * replaces the list when offset is 0 and appends otherwise. Refresh sets offset to 0, load-more
 * raises it by limit after a one-second delay, and a failed later page lowers it again. Tapping an
 * item copies its fields into a ResourceBean and opens it through Utils.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MoreListAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.CourseItemBean;
import com.quarozo.frame.bean.HomeRecommendBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.databinding.ActivityPublicViewBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.Utils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

/**
 * 更多
 */
public class CourseListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public String mTitle, id;
    /**
     * Page size; a page with fewer results than this is treated as the last one.
     */
    private final int  limit = 10;
    /**
     * Start index of the page being asked for; only loadMore raises it, while refresh and failures
     * lower it.
     */
    private int offset = 0;
    private  MoreListAdapter mCourseMoreAdapter;
    ActivityPublicViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initListener, which registers listeners on the adapter that
        // initView creates.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_view);

        initView();
        initListener();
        initData(); //请求网络数据
    }
    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("resource_title");
        id = getIntent().getStringExtra("resource_id");
        binding.includeTitle.tvPublicTitle.setText(mTitle);
        mCourseMoreAdapter = new MoreListAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mCourseMoreAdapter);
    }
    @Override
    public void initData() {
        getDataFromNet();
    }
    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mCourseMoreAdapter.setOnLoadMoreListener(this, binding.recView);
        mCourseMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item's fields are copied into a new ResourceBean, with status turned into a
            // string, and handed to Utils to open.
            CourseItemBean item = mCourseMoreAdapter.getData().get(position);
            if (item != null) {
                ResourceBean bean = new ResourceBean();
                bean.setResourceId(item.getResourceId());
                bean.setResourceTitle(item.getTitle());
                bean.setResourceType(item.getResourceType());
                bean.setResourceUrl(item.getLink());
                bean.setResourceStatus(String.valueOf(item.getStatus()));
                bean.setSourceType(item.getSourceType());
                Utils.getInstance().intoResource(CourseListActivity.this, bean);
            }
        });
    }
    @Override
    public void getDataFromNet() {
        // requestOffset keeps the offset this request was made for, e.g. 10; if a refresh sets
        // offset to 0 before the answer arrives, the comparison below fails.
        final int requestOffset = offset;
        RequestUtil.getInstance().getColumnMoreData(id, limit,offset)
                .compose(RxUtils.<HttpResponse<HomeRecommendBean.ColumnBean.ResourcesBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<HomeRecommendBean.ColumnBean.ResourcesBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<HomeRecommendBean.ColumnBean.ResourcesBean> response) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        // Every item is marked type 0 before it reaches the adapter.
                        for (CourseItemBean b : response.getData().getResults()) {
                            b.setType(0);
                        }
                        setData(response.getData().getResults());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // the spinner stops; a failed page is asked for again from the load-more row
                        binding.swipView.setRefreshing(false);
                        // A failed first page leaves offset at 0; a failed later page steps it
                        // back, e.g. from 20 to 10, so the next loadMore asks for 20 again.
                        if (offset > 0) {
                            offset -= limit;
                            mCourseMoreAdapter.loadMoreFail();
                        }
                    }
                });
    }
    @Override
    public void onRefresh() {
        // Resetting offset makes setData replace the list instead of appending to it; a page still
        // waiting out its delay is not asked for.
        binding.recView.removeCallbacks(loadMore);
        offset = 0;
        getDataFromNet();
    }
    // offset moves forward only when the delayed request starts; a failed request moves it back.
    private final Runnable loadMore = () -> {
        offset += limit;
        getDataFromNet();
    };
    @Override
    public void onLoadMoreRequested() {
        // Defers the next page by one second through loadMore, which a refresh can remove before
        // it runs.
        binding.recView.postDelayed(loadMore, 1000);
    }
    /**
     * Fewer than limit results ends paging: on the first page load-more is turned off, on later
     * pages loadMoreEnd also marks the end. For example, 7 results at offset 0 replace the list
     * and turn load-more off, while 10 results at offset 10 are appended and leave it on.
     */
    private void setData(List<CourseItemBean> results) {
        binding.swipView.setRefreshing(false);
        if (offset == 0) {
            if (results.size() < limit) {
                mCourseMoreAdapter.setNewData(results);
                mCourseMoreAdapter.setEnableLoadMore(false);
                mCourseMoreAdapter.loadMoreComplete();
            } else {
                mCourseMoreAdapter.setNewData(results);
                mCourseMoreAdapter.setEnableLoadMore(true);
                mCourseMoreAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < limit) {
                mCourseMoreAdapter.addData(results);
                mCourseMoreAdapter.setEnableLoadMore(false);
                mCourseMoreAdapter.loadMoreEnd();
            } else {
                mCourseMoreAdapter.addData(results);
                mCourseMoreAdapter.setEnableLoadMore(true);
                mCourseMoreAdapter.loadMoreComplete();
            }

        }
    }
}
