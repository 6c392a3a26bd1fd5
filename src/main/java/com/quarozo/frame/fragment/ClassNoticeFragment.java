/*
 * Lists the notices of one class in pages of ten. Pull-to-refresh and load-more both drive
 * getDataFromNet through the shared offset. The class id comes from the arguments and is sent with
 * every request and with each opened notice. Answers are matched against the offset they were
 * asked for. setData then replaces or appends rows and ends paging on a short page. Tapping a
 * notice marks it read in the list and opens WebViewNoticeInfoActivity for it.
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

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassNoticeAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassNoticeBean;
import com.quarozo.frame.bean.response.ClassNoteData;
import com.quarozo.frame.databinding.FragmentClassNoticeBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.WebViewNoticeInfoActivity;
import com.quarozo.frame.utils.DataUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

public class ClassNoticeFragment extends BaseFragment {

    FragmentClassNoticeBinding binding;
    View view;

    String classId;
    //课程通知列表
    ClassNoticeAdapter classNoticeAdapter;

    /**
     * Row index of the next page: reset to 0 by refresh, raised by load-more, and lowered again on
     * a failed page.
     */
    int offset = 0;
    /**
     * Page size; a page shorter than this ends paging in setData.
     */
    int limit = 10;

    public ClassNoticeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ClassNoticeFragment.
     */
    public static ClassNoticeFragment newInstance(String param1) {
        ClassNoticeFragment fragment = new ClassNoticeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept root is removed from the container and returned, so the adapter and the first
        // request are set up only once per fragment instance.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_notice, container, false);
        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }

    @Override
    public void initView() {
        // The adapter starts with the list from DataUtil.getAllClassNotice(); the first successful
        // answer, at offset 0, replaces it through setNewData.
        classNoticeAdapter = new ClassNoticeAdapter(DataUtil.getAllClassNotice());
        binding.rcyNotice.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcyNotice.setAdapter(classNoticeAdapter);
        classNoticeAdapter.setOnLoadMoreListener(() -> {
            // Example with limit 10: offset goes 0 → 10 → 20 as the user reaches the end of each
            // page.
            offset = limit + offset;
            getDataFromNet();
        }, binding.rcyNotice);
        classNoticeAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_notice, getString(R.string.empty_no_notice)));
        classNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's data, marked read and written back at the same
            // position, so that row is redrawn before the detail screen opens; the change is made
            // only to the adapter's list.
            ClassNoticeBean classNoticeBean = (ClassNoticeBean) adapter.getData().get(position);
            classNoticeBean.setIsRead(1);
            classNoticeAdapter.setData(position, classNoticeBean);

            Intent intent = new Intent(getContext(), WebViewNoticeInfoActivity.class);
            // The notice id goes as a string, and the class id goes as given in the arguments.
            intent.putExtra("intent_params_notice_id", "" + classNoticeBean.getId());
            intent.putExtra("intent_params_classroom_id", classId);
            startActivity(intent);

        });
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(() -> {
            offset = 0;
            getDataFromNet();
        });
    }

    @Override
    public void getDataFromNet() {
        // Captured so onSuccess can tell whether a refresh reset offset while this request was in
        // flight, for example asked at 20 with offset now 0.
        final int requestOffset = offset;
        RequestUtil.getInstance().getClassNotices(classId, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassNoteData>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<ClassNoteData> httpResponse) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        List<ClassNoticeBean> data = httpResponse.getData().getResults();
                        // offset == 0 means this answer is the first page, so it replaces the
                        // list.
                        setData(offset == 0, data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // A failed refresh clears the list and shows the empty view; a failed page
                        // keeps the rows and is asked for again from the load-more row.
                        if (offset == 0) {
                            classNoticeAdapter.setNewData(null);
                        } else {
                            // Example: a failed request for offset 30 sets offset back to 20, so
                            // the next load-more asks for 30 again.
                            offset -= limit;
                            classNoticeAdapter.loadMoreFail();
                        }
                    }
                });

    }

    private void setData(final boolean isRefresh, List<ClassNoticeBean> data) {
        // A null result is treated as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            classNoticeAdapter.setNewData(data);
        } else {
            if (size > 0) {
                classNoticeAdapter.addData(data);
            }
        }
        // With limit 10, a page of 4 rows ends paging with loadMoreEnd. A page of 10 rows calls
        // loadMoreComplete and leaves load-more on, so the next page may come back empty and end
        // paging then.
        if (size < limit) {
            classNoticeAdapter.loadMoreEnd(isRefresh);
        } else {
            classNoticeAdapter.loadMoreComplete();
        }
    }

}
