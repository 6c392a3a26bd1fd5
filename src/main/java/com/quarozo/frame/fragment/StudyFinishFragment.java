/*
 * Shows a list of courses from RequestUtil.getMyCourseComplete, fetched one page of limit rows at
 * a time. onCreateView builds the adapter, asks for the first page and wires row clicks and
 * pull-to-refresh, and every load then goes through getList, which sends id, offset and limit and
 * passes the answer to setData. The shared offset field picks the rows to ask for, and in setData
 * it decides whether the answer replaces the list (offset 0) or is added to it. Refresh sets
 * offset to 0, load-more adds limit before calling getList, and a failed later page takes limit
 * back off.
 */
package com.quarozo.frame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MyLocalCourseAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.CourseBean;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.databinding.FragmentStudyNowBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyFinishFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Set in onCreateView; getList reads binding.swipeLayout, so any load, including one from
     * updateArguments, needs the view to exist first.
     */
    FragmentStudyNowBinding binding;
    View view;
    private MyLocalCourseAdapter mMyLocalCourseAdapter;//本地资源适配器
    /**
     * First row of the page last asked for; it moves in steps of limit, so pages start at 0, 10,
     * 20.
     */
    private int offset = 0;
    /**
     * Page size sent with each request; setData compares each page's length with it to tell
     * whether more rows may follow.
     */
    private int limit = 10;
    private List<CourseBean> mCourseBeans = new ArrayList<>();
    // TODO: Rename and change types of parameters
    private String id;

    public StudyFinishFragment() {
        // Required empty public constructor
    }

    // TODO: Rename and change types and number of parameters
    public static StudyFinishFragment newInstance(String param1) {
        // Keeps param1 in the fragment's arguments so onCreate can read it back into id, including
        // after the framework recreates the fragment.
        Bundle args = new Bundle();
        StudyFinishFragment fragment = new StudyFinishFragment();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * Switches to another id and reloads from the first page; a null id is ignored and the current
     * list stays.
     */
    public void updateArguments(String id) {
        if (id == null) return;

        this.id = id;
        // Reset so setData replaces the rows of the old id rather than appending to them.
        offset = 0;
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_now, container, false);
        view = binding.getRoot();
        // initView must run first: it creates mMyLocalCourseAdapter, which initListener registers
        // on and setData fills.
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
        //初始化RecycleView
        mMyLocalCourseAdapter = new MyLocalCourseAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mMyLocalCourseAdapter);
        // Shown while the adapter holds no rows, for example after an empty first page.
        mMyLocalCourseAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_learn, getString(R.string.course_finish)));
        // Runs when the list reaches its load-more row; after a full first page offset goes from 0
        // to 10, so getList asks for rows 10 to 19.
        mMyLocalCourseAdapter.setOnLoadMoreListener(() -> {
            // The offset is moved forward before the request returns; a failed request moves it
            // back.
            offset = limit + offset;
            getList();
        });
    }

    @Override
    public void initData() {
        getList();
    }

    @Override
    public void initListener() {
        // Rows are read from the adapter's current data by position; a null row does nothing, and
        // a row whose access value Utils.getInstance().isTrueOrFalse rejects only shows the
        // str_resource_down toast.
        mMyLocalCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseBean courseBean = mMyLocalCourseAdapter.getData().get(position);
            if (courseBean != null) {
                if (Utils.getInstance().isTrueOrFalse(courseBean.getIsAccess())) {
                    ResourceBean bean = new ResourceBean();
                    bean.setResourceId(courseBean.getId());
                    bean.setResourceTitle(courseBean.getCourseName());
                    // The type is always "2" here; id, title and status are copied from the
                    // course.
                    bean.setResourceType("2");
                    bean.setResourceStatus(courseBean.getStatus());
                    Utils.getInstance().intoResource(getActivity(), bean);

                } else {
                    ToastUtils.toast(getActivity(), getString(R.string.str_resource_down));


                }
            }
        });

        // Pull-to-refresh restarts from the first page, so setData replaces every row with its
        // answer.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                offset = 0;
                getList();
            }
        });
    }


    public void getList() {
        // The current offset is read when the request is made; an answer that arrives after a
        // refresh has changed it is dropped.
        final int requestOffset = offset;
        RequestUtil.getInstance().getMyCourseComplete(id, offset, limit).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<CourseBean>>>(getActivity(), binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<CourseBean>> response) {

                        // Example: a load-more leaves with offset 10, then a refresh sets offset
                        // to 0; the load-more answer carries 10 and is skipped, and the refresh
                        // answer with 0 reaches setData.
                        if (requestOffset != offset) {
                            return;
                        }
                        // An empty page ends load-more; on a first page it clears the old rows.
                        setData(response.getData().getResults());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // a failed page is asked for again from the load-more row
                        if (offset > 0) {
                            // Example: a failed request at offset 20 puts offset back to 10, so a
                            // retry adds limit again and asks for 20. A failed first page leaves
                            // offset at 0 and does not touch the load-more state.
                            offset -= limit;
                            mMyLocalCourseAdapter.loadMoreFail();
                        }
                    }

                });
    }

    /**
     * Example: 10 rows at offset 0 replace the list and keep load-more on; 4 rows at offset 10 are
     * appended, load-more is switched off and loadMoreEnd marks the end.
     */
    private void setData(List<CourseBean> results) {
        if (offset == 0) {
            // A first page shorter than limit means no further rows, so load-more is switched off.
            if (results.size() < limit) {
                mMyLocalCourseAdapter.setNewData(results);
                mMyLocalCourseAdapter.setEnableLoadMore(false);
                mMyLocalCourseAdapter.loadMoreComplete();
            } else {
                mMyLocalCourseAdapter.setNewData(results);
                mMyLocalCourseAdapter.setEnableLoadMore(true);
                mMyLocalCourseAdapter.loadMoreComplete();
            }
        } else {
            if (results.size() < limit) {
                mMyLocalCourseAdapter.addData(results);
                mMyLocalCourseAdapter.setEnableLoadMore(false);
                mMyLocalCourseAdapter.loadMoreEnd();
            } else {
                mMyLocalCourseAdapter.addData(results);
                mMyLocalCourseAdapter.setEnableLoadMore(true);
                mMyLocalCourseAdapter.loadMoreComplete();
            }
        }

    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Same reset and reload as the swipe-layout listener in initListener.
        offset = 0;
        getList();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Waits one second on the RecyclerView's queue, then moves offset forward by limit and
        // loads the next page.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                offset = offset + limit;
                getList();
            }
        }, 1000);
    }
}
