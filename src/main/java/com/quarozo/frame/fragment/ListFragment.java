/*
 * Shows a paged list of course resources for the resource id given in the arguments, with
 * pull-to-refresh and load-more. Tapping an item opens course sign-up for that item's id. Creating
 * the view sets up the adapter, loads the first page and attaches the listeners. Every load goes
 * through getDataFromNet, which asks for limit items starting at offset. A refresh resets offset
 * to 0, and load-more raises it by limit after a one-second delay. setData uses offset to choose
 * between replacing and appending, and ends paging when a page comes back short.
 */
package com.quarozo.frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ListAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.databinding.FragmentListBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

public class ListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    FragmentListBinding binding;
    /**
     * Resource id sent with every page request; it stays null when the fragment has no arguments.
     */
    public String id;

    private ListAdapter mListAdapter;
    /**
     * Page size; a page shorter than this is taken as the last one.
     */
    private int limit = 10;
    /**
     * Start index of the requested page, moving in steps of limit (0, 10, 20, ...).
     */
    private int offset = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("resource_id");
        }
    }

    /**
     * Stores the id under "resource_id", the key that onCreate reads it back from.
     */
    public static ListFragment newInstance(String id) {
        Bundle args = new Bundle();
        ListFragment fragment = new ListFragment();
        args.putString("resource_id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first, because initListener attaches to the adapter that initView
        // creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        mListAdapter = new ListAdapter(null);
        mListAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_document, "抱歉,暂无资源"));
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mListAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(this);
        mListAdapter.setOnLoadMoreListener(this, binding.recView);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CourseSignUpActivity.class);
                // Passes the tapped item's id under "resource_id" to the sign-up screen.
                intent.putExtra("resource_id", mListAdapter.getData().get(position).getId());
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // Captured so the callback can tell whether offset changed while the request was in
        // flight.
        final int requestOffset = offset;
        // getMenuResources takes its arguments as id, offset, limit, with offset before the page
        // size.
        RequestUtil.getInstance().getMenuResources(id, offset, limit).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<CourseDetailsBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<DataBean<CourseDetailsBean>> listHttpResponse) {
                // an answer for a page that a refresh has since replaced is dropped
                if (requestOffset != offset) {
                    return;
                }
                setData(listHttpResponse.getData().getResults());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Example: the page at offset 10 fails, offset returns to 0, and the next
                // load-more asks for offset 10 again. A failed first page only stops the spinner.
                super.onFailure(errorCode, errorMsg);
                // the spinner stops; a failed page is asked for again from the load-more row
                binding.swipView.setRefreshing(false);
                if (offset > 0) {
                    offset -= limit;
                    mListAdapter.loadMoreFail();
                }
            }

        });
    }

    @Override
    public void onRefresh() {
        // a page still waiting out its delay is not asked for
        binding.recView.removeCallbacks(loadMore);
        // Restarts from the first page for the same id.
        offset = 0;
        getDataFromNet();
    }

    private final Runnable loadMore = new Runnable() {
        @Override
        public void run() {
            // offset is raised only when the delay ends, so a refresh that removes this runnable
            // keeps offset at 0.
            offset += limit;
            getDataFromNet();
        }
    };

    @Override
    public void onLoadMoreRequested() {
        // Posted on recView so that onRefresh can remove it from the same queue before it runs;
        // the delay is 1000 ms.
        binding.recView.postDelayed(loadMore, 1000);
    }


    /**
     * Runs only for the page that offset still names. Example: 10 items at offset 0 replace the
     * list and keep load-more on, while 4 items at offset 10 are appended and paging ends with
     * loadMoreEnd.
     */
    private void setData(List<CourseDetailsBean> beans) {
        binding.swipView.setRefreshing(false);
        if (offset == 0) {
            if (beans.size() < limit) {
                mListAdapter.setNewData(beans);
                mListAdapter.setEnableLoadMore(false);
                mListAdapter.loadMoreComplete();
            } else {
                mListAdapter.setNewData(beans);
                mListAdapter.setEnableLoadMore(true);
                mListAdapter.loadMoreComplete();
            }
        } else {
            if (beans.size() < limit) {
                mListAdapter.addData(beans);
                mListAdapter.setEnableLoadMore(false);
                mListAdapter.loadMoreEnd();
            } else {
                mListAdapter.addData(beans);
                mListAdapter.setEnableLoadMore(true);
                mListAdapter.loadMoreComplete();
            }
        }
    }
}
