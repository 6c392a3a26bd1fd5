/*
 * Lists classes page by page in a pull-to-refresh list, filtered by a horizontal menu of states.
 * The menu starts from DataUtil.getClassMenus() and is replaced by the server's options when
 * getMenu gets a non-empty list. Tapping a menu entry sets classState and reloads from the first
 * page. getDataFromNet shares offset, isLoadMore and classState with the refresh, load-more and
 * menu handlers, and each answer is checked against offset so that only the newest page is shown.
 * Tapping a class opens ClassDetailsActivity with its id, subject to an access check.
 */
package com.quarozo.frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassAdapter;
import com.quarozo.frame.adapter.ClassMenuAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.bean.ClassMenuBean;
import com.quarozo.frame.bean.PolicyOptionsBean;
import com.quarozo.frame.bean.PolicyOptionsBean.PaperTypeBean;
import com.quarozo.frame.bean.response.ClassListData;
import com.quarozo.frame.databinding.FragmentResourceClassBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.utils.DataUtil;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资源中的班级
 */
public class ResourceClassFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    String mParam1;
    FragmentResourceClassBinding binding;
    View view;
    ClassMenuAdapter classMenuAdapter;
    ClassAdapter classAdapter;
    /**
     * Page size: sent as limit with each request, and compared in setData with the number of rows
     * returned to tell whether more pages exist.
     */
    private final int limit = 10;
    /**
     * Start index of the latest page asked for; getDataFromNet moves it by limit, e.g. 0, 10, 20
     * for successive load-more calls, and onFailure moves it back by limit when a page fails.
     */
    private int offset = 0;
    /**
     * Tells getDataFromNet and its callbacks whether the request appends a page (true) or replaces
     * the list from offset 0 (false).
     */
    private boolean isLoadMore = false;
    /**
     * Option code sent to getOptions; the response field read back is tbtpState, so the two must
     * stay in step.
     */
    String menuCodes = "tbtpState";
    /**
     * State filter sent with every list request; it stays -1 until a menu item is tapped, then
     * holds that item's id.
     */
    String classState = "-1";

    /**
     * Puts param1 in the arguments bundle so that onCreate reads it back into mParam1, also when
     * the system recreates the fragment.
     */
    public static ResourceClassFragment newInstance(String param1) {
        ResourceClassFragment fragment = new ResourceClassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The root built on the first call is kept in view and returned again, detached from its
        // old parent, so the adapters and loaded rows survive; setup runs only once per fragment
        // instance.
        if (view != null) {
            container.removeView(view);
            return view;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resource_class, container, false);

        // initView must run first, because initData's requests and initListener's handlers use the
        // adapters it creates.
        initView();
        initData();
        initListener();

        view = binding.getRoot();
        return view;
    }

    @Override
    public void initView() {
        classMenuAdapter = new ClassMenuAdapter(DataUtil.getClassMenus());
        binding.menuRcy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.menuRcy.setAdapter(classMenuAdapter);
        classMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuClick(position);
            }
        });

        //班级列表
        classAdapter = new ClassAdapter(null);
        binding.rcyClass.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        classAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_class, "抱歉，暂无班级"));
        binding.rcyClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassBean classBean = classAdapter.getData().get(position);
                // A class whose isDispark is 0 opens only when isAccess is 1, otherwise a toast is
                // shown; any other isDispark value opens the details directly.
                if (classBean.getIsDispark() == 0) {
                    if (classBean.getIsAccess() == 1) {
                        toClassDetail(position);
                    } else {
                        ToastUtils.toast(getContext(), "该资源非公开学习，由管理员指定学习");
                    }
                } else {
                    toClassDetail(position);
                }
            }
        });
    }

    private void toClassDetail(int position) {
        Intent intent = new Intent(getActivity(), ClassDetailsActivity.class);
        intent.putExtra("class_id", String.valueOf(classAdapter.getData().get(position).getId()));
        startActivity(intent);
    }

    private void onMenuClick(int position) {
        ClassMenuBean classMenuBean = classMenuAdapter.getData().get(position);
        // Leaves exactly one menu item selected: all are cleared, the tapped one is set, and
        // notifyDataSetChanged redraws the whole strip.
        for (ClassMenuBean menuBean : classMenuAdapter.getData()) {
            menuBean.setSelected(false);
        }

        classMenuBean.setSelected(true);
        classMenuAdapter.notifyDataSetChanged();
        // The item's id becomes the state filter, and paging restarts at offset 0 so the rows for
        // the old filter are replaced, not appended to.
        classState = classMenuBean.getId();
        isLoadMore = false;
        offset = 0;
        getDataFromNet();
    }

    @Override
    public void initData() {
        // Both requests start at once and finish independently; the first page is asked for with
        // classState -1 because no menu item has been tapped yet.
        getMenu();
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(() -> {
            // Reloads the menu on refresh only when the menu has no items (its request failed).
            if (classMenuAdapter.getData().isEmpty()) {
                getMenu();
            }
            isLoadMore = false;
            offset = 0;
            getDataFromNet();
        });
        classAdapter.setOnLoadMoreListener(() -> {
            isLoadMore = true;
            getDataFromNet();
        }, binding.rcyClass);
    }

    private void getMenu() {
        RequestUtil.getInstance()
                .getOptions(menuCodes)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PolicyOptionsBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<PolicyOptionsBean> response) {
                        // An empty or missing option list leaves the current menu as it is.
                        List<PaperTypeBean> list = response.getData().tbtpState;
                        if (list != null && list.size() > 0) {
                            classMenuAdapter.setNewData(convertMenuBean(list));
                        }
                    }
                });
    }

    /**
     * Maps each option's text to the item's name and its value to the item's id, keeping their
     * order; e.g. three options give three menu items with only the first selected.
     */
    private List<ClassMenuBean> convertMenuBean(List<PaperTypeBean> options) {
        List<ClassMenuBean> classMenuBeans = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            ClassMenuBean classMenuBean = new ClassMenuBean();
            PaperTypeBean paperTypeBean = options.get(i);
            classMenuBean.setName(paperTypeBean.getText());
            classMenuBean.setId(paperTypeBean.getValue());
            // The first option starts as selected, although classState keeps its value until the
            // user taps an item.
            if (i == 0) {
                classMenuBean.setSelected(true);
            } else {
                classMenuBean.setSelected(false);
            }
            classMenuBeans.add(classMenuBean);
        }
        return classMenuBeans;
    }

    @Override
    public void getDataFromNet() {
        // Load-more advances from the last offset and anything else restarts at 0; e.g. a refresh
        // sends 0, then two load-more calls send 10 and 20.
        if (isLoadMore) {
            offset += limit;
        } else {
            offset = 0;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("state", classState);
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        // Captured so the callbacks can compare the offset this request used with the current one.
        final int requestOffset = offset;

        RequestUtil.getInstance()
                .getClassList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassListData>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<ClassListData> classListDataHttpResponse) {
                        // an answer for a page that a refresh or a menu tap has since replaced is
                        // dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        if (classListDataHttpResponse != null) {
                            // Non-empty results go to setData, which replaces the rows on a
                            // refresh and appends them on load-more.
                            if (classListDataHttpResponse.getData() != null && classListDataHttpResponse.getData().getResults() != null && classListDataHttpResponse.getData().getResults()
                                    .size() > 0) {
                                setData(!isLoadMore, classListDataHttpResponse.getData().getResults());
                            } else {
                                // An empty answer clears the list on a refresh, which brings up
                                // the empty view; on load-more it ends paging by closing the
                                // load-more row and disabling further loads.
                                if (!isLoadMore) {
                                    classAdapter.getData().clear();
                                    classAdapter.notifyDataSetChanged();
                                } else {
                                    classAdapter.loadMoreComplete();
                                    classAdapter.setEnableLoadMore(false);
                                }
                            }
                        } else {
                            // A null response is handled the same way as an empty one.
                            if (!isLoadMore) {
                                classAdapter.getData().clear();
                                classAdapter.notifyDataSetChanged();
                            } else {
                                classAdapter.loadMoreComplete();
                                classAdapter.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        // A failed refresh clears the list; a failed page keeps the rows, goes
                        // back one page and is asked for again from the load-more row.
                        if (isLoadMore) {
                            offset -= limit;
                        } else {
                            classAdapter.setNewData(null);
                        }
                        classAdapter.loadMoreFail();
                    }
                });
    }


    /**
     * 请求成功设置数据及根据是否加载更多来判断加载更多状态
     */
    private void setData(boolean isRefresh, ArrayList<ClassBean> data) {
        // Callers pass only non-empty lists, but a null list is still counted as 0 rows.
        final int size = data == null ? 0 : data.size();

        if (isRefresh) {
            classAdapter.setNewData(data);
        } else {
            if (size > 0) {
                classAdapter.addData(data);
            }
        }

        // A page shorter than limit means there are no more pages: e.g. 7 rows ends loading, and
        // on a refresh loadMoreEnd(true) hides the end footer; exactly 10 rows keeps load-more
        // open for the next page.
        if (size < limit) {
            classAdapter.loadMoreEnd(isRefresh);
        } else {
            classAdapter.loadMoreComplete();
        }
    }


}
