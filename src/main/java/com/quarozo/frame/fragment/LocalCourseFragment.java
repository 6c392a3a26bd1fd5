/*
 * Shows a paged list of local courses under a horizontal menu of platforms, with pull-to-refresh
 * and load-more; the app bar of the shared layout is hidden. Creating the view builds both
 * adapters and asks for the platform list. That answer rebuilds the menu and calls onRefresh,
 * which loads the first page through getList. Menu taps and refreshes reset offset to 0, load-more
 * raises it by limit at once, and a failed later page moves it back. setData uses the refresh flag
 * and the page size to replace or append items and to end paging; tapping a course opens sign-up
 * for its id.
 */
package com.quarozo.frame.fragment;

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
import com.quarozo.frame.adapter.LocalCourseAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassMenuBean;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.LocalCourseBean;
import com.quarozo.frame.bean.PlatformBean;
import com.quarozo.frame.databinding.FragmentResourceClassBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.utils.DataUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalCourseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private LocalCourseAdapter mLocalCourseAdapter;
    private String mPlatformId;
    private List<PlatformBean>     mPlatformBeans = new ArrayList<>();
    private String categoryId;
    private FragmentResourceClassBinding binding;
    private ClassMenuAdapter classMenuAdapter;
    /**
     * Page size; a page shorter than this ends paging.
     */
    private int limit = 10;
    /**
     * Start index of the requested page, moving in steps of limit (0, 10, 20, ...).
     */
    private int offset = 0;
    /**
     * Menu entries built from mPlatformBeans, one for each platform.
     */
    private List<ClassMenuBean>            mTagMenus = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs first because initData's async callback and initListener both use the
        // adapters it creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resource_class, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The menu shows DataUtil.getClassMenus() until the platform list arrives. The course list
        // starts with no data, shows the empty-course image while empty, and gets its load-more
        // listener here.
        classMenuAdapter  = new ClassMenuAdapter(DataUtil.getClassMenus());
        binding.menuRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.menuRcy.setAdapter(classMenuAdapter);
        binding.appBarResource.setVisibility(View.GONE);
        mLocalCourseAdapter = new LocalCourseAdapter(null);
        binding.rcyClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mLocalCourseAdapter.setEmptyView(R.layout.item_empty_view, binding.rcyClass);
        binding.swipView.setOnRefreshListener(this);
        mLocalCourseAdapter.setOnLoadMoreListener(this, binding.rcyClass);
        mLocalCourseAdapter.setEmptyView(getEmptyView(R.mipmap.icon_empty_course, "抱歉，暂无课程"));
        binding.rcyClass.setAdapter(mLocalCourseAdapter);

    }

    /**
     * Clears every entry's selection, marks the tapped one, redraws the row and reloads from
     * offset 0.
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
        getList();
    }

    @Override
    public void initData() {
        getPlatformBean();
    }

    @Override
    public void initListener() {
        classMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuClick(position);

            }
        });

        mLocalCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens sign-up with the tapped course's id under "resource_id".
                List<LocalCourseBean> data = mLocalCourseAdapter.getData();
                Intent intent = new Intent(getActivity(), CourseSignUpActivity.class);
                intent.putExtra("resource_id",data.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the spinner for every request, load-more pages included, and sends limit, offset,
     * categoryId and mPlatformId in that order.
     */
    public void  getList(){
        binding.swipView.setRefreshing(true);
        mPlatformId = "-666";
        // Captured so the callback can tell whether offset changed while the request was in
        // flight.
        final int requestOffset = offset;
        RequestUtil.getInstance().getLocalList(limit,offset,categoryId,mPlatformId).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<LocalCourseBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<DataBean<LocalCourseBean>> listHttpResponse) {
                // The spinner is stopped before the stale check, so a dropped answer also ends it.
                binding.swipView.setRefreshing(false);
                // an answer for a page that a refresh has since replaced is dropped
                if (requestOffset != offset) {
                    return;
                }
                // offset == 0 marks a first page, which replaces the list instead of extending it.
                setData(offset == 0, listHttpResponse.getData().getResults());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                binding.swipView.setRefreshing(false);
                // a failed page is asked for again from the load-more row
                if (offset > 0) {
                    // Example: the page at offset 20 fails, offset goes back to 10, and the next
                    // load-more raises it to 20 again. A failed first page only stops the spinner.
                    offset -= limit;
                    mLocalCourseAdapter.loadMoreFail();
                }
            }
        });
    }
    /**
     * A null list counts as size 0. A first page replaces the list even when it is empty, while a
     * later page is appended only when it has items. Fewer than limit items end paging. Example: a
     * first page of 4 items replaces the list and ends paging, while a later page of 10 is
     * appended and loadMoreComplete keeps load-more on.
     */
    private void setData(boolean isRefresh, List<LocalCourseBean> data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mLocalCourseAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mLocalCourseAdapter.addData(data);
            }
        }
        if (size < limit) {
            // loadMoreEnd(isRefresh) hides the end footer after a short first page and shows it
            // only after a later page.
            mLocalCourseAdapter.loadMoreEnd(isRefresh);
        } else {
            mLocalCourseAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Load-more here has no delayed step to cancel, so resetting offset and calling getList is
        // enough to reload the first page.
        offset = 0;
        getList();
    }

    /**
     * On success, rebuilds the menu from the platforms and starts the list through onRefresh. On
     * failure, no list request is made and the app bar stays hidden.
     */
    public void getPlatformBean() {

        RequestUtil.getInstance()
                .getPlatformBean().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<List<PlatformBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<List<PlatformBean>> listHttpResponse) {
                mPlatformBeans.clear();
                mTagMenus.clear();
                mPlatformBeans.addAll(listHttpResponse.getData());
                // The id set here is overwritten by getList anyway; an empty platform list leaves it.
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
                binding.appBarResource.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                binding.appBarResource.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // offset moves before the request, so getList sends the next page's offset; onFailure
        // undoes this step.
        offset += limit;
        getList();
    }

}
