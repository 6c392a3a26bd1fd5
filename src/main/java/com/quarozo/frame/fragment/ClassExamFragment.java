/*
 * Lists exams of one type in pages of ten with pull-to-refresh and load-more, paging with offset
 * and limit as ClassDetailExamFragment does but fetching by type rather than by class id. Every
 * returned row has its exam status overwritten with the list type before display, so the tap rules
 * follow the type instead of the server's status. For type 1 the list also reloads from the first
 * page whenever a class_exam_list_change event is posted on LiveDataBus.
 */
package com.quarozo.frame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MyExamAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.bean.response.ExamData;
import com.quarozo.frame.databinding.FragmentClassExamBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.LiveDataBus;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

/**
 * Use the {@link ClassExamFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ClassExamFragment extends BaseFragment {

    /**
     * Passed to getExamList and stamped onto every fetched row as its exam status.
     */
    int type;

    FragmentClassExamBinding binding;
    String classId;
    MyExamAdapter classMyExamAdapter;
    View view;
    int limit = 10;
    /**
     * Row index of the next page to request; 0 means the first page.
     */
    int offset = 0;

    public ClassExamFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ClassExamFragment.
     */
    public static ClassExamFragment newInstance(String classId, int type) {
        ClassExamFragment fragment = new ClassExamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, classId);
        // Same key value as ClassDetailExamFragment.EXAM_TYPE; it must match the key onCreate
        // reads.
        args.putInt("exam_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_PARAM);
            type = getArguments().getInt("exam_type");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root is returned as is, so setup and the first fetch run once per fragment
        // instance and rows and offset are kept.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_exam, container, false);
        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }


    @Override
    public void initView() {
        classMyExamAdapter = new MyExamAdapter(null);
        classMyExamAdapter.setOnLoadMoreListener(() -> {
            offset = limit + offset;
            getDataFromNet();
        }, binding.rcyExam);
        binding.rcyExam.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcyExam.setAdapter(classMyExamAdapter);
        classMyExamAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_exam, getString(R.string.empty_no_exam)));
        classMyExamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Since each row's status equals the list type, a type 0 or -1 list toasts on every
            // tap, a type 1 list toasts only for rows whose remainder count is 0, and other types
            // never toast.
            ClassExamBean classExamBean = classMyExamAdapter.getData().get(position);
            if (classExamBean.getExamStatus() == 0) {
                ToastUtils.toast(getContext(), classExamBean.getButtonData().getButtonMsg());
            } else if (classExamBean.getExamStatus() == -1) {
                ToastUtils.toast(getContext(), classExamBean.getButtonData().getButtonMsg());
            } else if (classExamBean.getExamStatus() == 1 && classExamBean.getExamRemainderCount() == 0) {
                ToastUtils.toast(getContext(), classExamBean.getButtonData().getButtonMsg());
            }

        });
    }

    @Override
    public void initData() {
        getDataFromNet();
        // Only the type 1 list reloads when "class_exam_list_change" is posted; the reload starts
        // again from the first page.
        if (type == 1) {
            // initData runs once per instance because the root view is cached, so only one
            // observer is added here.
            LiveDataBus.get().with("class_exam_list_change").observe(this, c -> {
                offset = 0;
                getDataFromNet();
            });
        }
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
        // Captured because offset may change before the answer arrives. Example: a load-more for
        // offset 20 is pending, a refresh sets offset to 0, and the late answer sees 20 != 0 and
        // is dropped.
        final int requestOffset = offset;
        RequestUtil.getInstance().getExamList(type, limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamData>>(getActivity(), binding.swipView) {

                    @Override
                    public void onSuccess(HttpResponse<ExamData> examDataHttpResponse) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        List<ClassExamBean> classExamBeans = examDataHttpResponse.getData().getResults();
                        if (classExamBeans != null && classExamBeans.size() > 0) {
                            for (int i = 0; i < classExamBeans.size(); i++) {
                                // Example: in a type 1 list a row the server sent with status 0
                                // becomes status 1 here.
                                classExamBeans.get(i).setExamStatus(type);
                            }
                        }
                        // An empty page clears the list on refresh and ends load-more.
                        setData(offset == 0, classExamBeans);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        // A failed refresh clears the list; a failed page keeps the rows and is
                        // asked for again from the load-more row.
                        if (offset == 0) {
                            classMyExamAdapter.setNewData(null);
                        } else {
                            // Example: a failed fetch at offset 10 puts offset back to 0, so the
                            // next load-more asks for 10 again.
                            offset -= limit;
                            classMyExamAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, List<ClassExamBean> classExamBeans) {
        // A null list counts as size 0, so nothing is appended for it.
        final int size = classExamBeans == null ? 0 : classExamBeans.size();
        if (isRefresh) {
            classMyExamAdapter.setNewData(classExamBeans);
        } else {
            if (size > 0) {
                classMyExamAdapter.addData(classExamBeans);
            }
        }
        // Example: a refresh returning 7 rows shows them and stops load-more; a full page of 10
        // keeps it on, and when the total is an exact multiple of 10 the next request returns 0
        // rows and ends it then.
        if (size < limit) {
            classMyExamAdapter.loadMoreEnd(isRefresh);
        } else {
            classMyExamAdapter.loadMoreComplete();
        }
    }

}
