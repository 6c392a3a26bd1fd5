/*
 * Lists a class's exams in pages of ten, fetched by class id, with pull-to-refresh and load-more.
 * offset is the shared paging cursor: refresh resets it to 0, load-more moves it forward by limit
 * before getDataFromNet, and a failed load-more steps it back. Each answer passes through setData,
 * which replaces or appends rows and tells the adapter whether more pages may follow. The root
 * view is built once and cached.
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
import com.quarozo.frame.adapter.ClassDetailExamAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassExamBean;
import com.quarozo.frame.bean.response.ExamData;
import com.quarozo.frame.databinding.FragmentClassDetailExamBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

public class ClassDetailExamFragment extends BaseFragment {

    int type;
    public static final String EXAM_TYPE = "exam_type";

    FragmentClassDetailExamBinding binding;
    String classId;
    ClassDetailExamAdapter classDetailExamAdapter;
    View view;
    int limit = 10;
    /**
     * Row index of the page being fetched; it moves in steps of limit.
     */
    int offset = 0;

    public ClassDetailExamFragment() {
    }


    public static ClassDetailExamFragment newInstance(String classId, int type) {
        ClassDetailExamFragment fragment = new ClassDetailExamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, classId);
        args.putInt(EXAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_PARAM);
            type = getArguments().getInt(EXAM_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root is returned as is, so initView, initData and initListener run once per
        // fragment instance and the rows and offset are kept.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_detail_exam, container, false);
        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }


    @Override
    public void initView() {
        classDetailExamAdapter = new ClassDetailExamAdapter(null);
        classDetailExamAdapter.setOnLoadMoreListener(() -> {
            // Example: after the first page offset 0 becomes 10, then 20 on the next scroll.
            offset = limit + offset;
            getDataFromNet();
        }, binding.rcyExam);
        binding.rcyExam.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcyExam.setAdapter(classDetailExamAdapter);
        classDetailExamAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_exam, getString(R.string.empty_no_exam)));
        classDetailExamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 0, status -1, and status 1 with a remainder count of 0 each toast the row's
            // button message; any other row does nothing on tap.
            ClassExamBean classExamBean = classDetailExamAdapter.getData().get(position);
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
        // offset 20 is in flight, a refresh sets offset to 0, and the late answer sees 20 != 0 and
        // is ignored.
        final int requestOffset = offset;
        // classId must be a decimal integer string; Integer.parseInt throws on null or any other
        // text.
        RequestUtil.getInstance().getClassExams(Integer.parseInt(classId), limit, offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamData>>(getActivity(), binding.swipView) {

                    @Override
                    public void onSuccess(HttpResponse<ExamData> examDataHttpResponse) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        List<ClassExamBean> classExamBeans = examDataHttpResponse.getData().getResults();
                        setData(offset == 0, classExamBeans);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        // A failed refresh clears the list; a failed page keeps the rows and is
                        // asked for again from the load-more row.
                        if (offset == 0) {
                            classDetailExamAdapter.setNewData(null);
                        } else {
                            // Example: a failed fetch at offset 10 puts offset back to 0, so the
                            // next load-more asks for 10 again.
                            offset -= limit;
                            classDetailExamAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, List<ClassExamBean> classExamBeans) {
        // A null list counts as size 0, so a null refresh clears the rows.
        final int size = classExamBeans == null ? 0 : classExamBeans.size();
        if (isRefresh) {
            classDetailExamAdapter.setNewData(classExamBeans);
        } else {
            if (size > 0) {
                classDetailExamAdapter.addData(classExamBeans);
            }
        }
        // A short page ends paging: a refresh of 7 rows shows them and stops load-more, while a
        // full page of 10 keeps it on. When the total is an exact multiple of 10, one more request
        // returns 0 rows and ends it then.
        if (size < limit) {
            classDetailExamAdapter.loadMoreEnd(isRefresh);
        } else {
            classDetailExamAdapter.loadMoreComplete();
        }
    }

}
