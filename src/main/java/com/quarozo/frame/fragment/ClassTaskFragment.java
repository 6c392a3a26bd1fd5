/*
 * Shows a class's tasks in a vertical list, with a horizontal menu above it that filters the tasks
 * by the menu item's id. Both the first load and every later refresh go through getDataFromNet,
 * which sends classId and the current classIsRequired filter and replaces the task list with the
 * result. A menu click updates that filter and reloads the tasks. A pull to refresh reloads them
 * with the filter unchanged. A task click opens CourseSignUpActivity only when the host's
 * ClassEnrollClick callback returns false.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassMenuAdapter;
import com.quarozo.frame.adapter.ClassTaskAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassMenuBean;
import com.quarozo.frame.bean.ClassTaskBean;
import com.quarozo.frame.bean.response.ClassTaskData;
import com.quarozo.frame.databinding.FragmentStudyTaskBinding;
import com.quarozo.frame.interf.ClassEnrollClick;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.utils.DataUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

public class ClassTaskFragment extends BaseFragment {



    /**
     * The binding, root view and both adapters are created once, in the first onCreateView, and
     * are reused for as long as this fragment instance exists.
     */
    FragmentStudyTaskBinding binding;
    View view;
    ClassTaskAdapter taskAdapter;
    ClassMenuAdapter classMenuAdapter;
    String classId;
    /**
     * Filter sent with every task request; it starts as "1" and is replaced by the id of whichever
     * menu item was last clicked.
     */
    String classIsRequired = "1";
    /**
     * Decides whether a task click may open the sign-up screen; while it is unset, every task
     * click is ignored.
     */
    ClassEnrollClick classEnrollClick;

    public ClassEnrollClick getClassEnrollClick() {
        return classEnrollClick;
    }

    public void setClassEnrollClick(ClassEnrollClick classEnrollClick) {
        this.classEnrollClick = classEnrollClick;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // classId is read only from the arguments put there by newInstance; without them it stays
        // null and is sent as null in each request.
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_PARAM);
        }

    }

    public static ClassTaskFragment newInstance(String classId) {
        ClassTaskFragment fragment = new ClassTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view already exists, it is detached from the container and returned again, so
        // inflation, listener setup and the first request happen only once per fragment instance.
        if (view != null) {

            container.removeView(view);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_task, container, false);
            initView();
            initData();
            initListener();
            view = binding.getRoot();

        }


        return view;
    }

    @Override
    public void initView() {

        // Both lists start from DataUtil's local menus and tasks; the task list is replaced as
        // soon as the first request answers.
        classMenuAdapter = new ClassMenuAdapter(DataUtil.getClassMenus());
        binding.rcyMenu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyMenu.setAdapter(classMenuAdapter);

        taskAdapter = new ClassTaskAdapter(DataUtil.getClassTasks());
        binding.rcyTask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rcyTask.setAdapter(taskAdapter);
        // Registering the empty view here is what lets the later setNewData(null) calls show an
        // empty placeholder instead of a blank list.
        taskAdapter.setEmptyView(R.layout.item_empty_view, binding.rcyTask);


    }

    @Override
    public void initData() {
        getDataFromNet();


    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataFromNet();
            }
        });

        classMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuClick(position);

            }
        });

        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The click starts out blocked, so with no callback set nothing opens; the
                // callback must return false to let navigation go ahead.
                boolean blocked = true;
                if (classEnrollClick != null) {

                    blocked = classEnrollClick.classEnrollClick();
                }

                if (blocked) {

                    return;
                }

                Intent intent = new Intent(getActivity(), CourseSignUpActivity.class);
                // The task id is concatenated with an empty string, so the extra is always passed
                // as a String, whatever type the id has.
                intent.putExtra("resource_id", taskAdapter.getData().get(position).getId() + "");
                startActivity(intent);
            }
        });

    }

    /**
     * Clears the selection on every menu item, marks only the clicked one, redraws the menu and
     * then refetches with the new filter, so exactly one item is highlighted.
     */
    private void onMenuClick(int position) {
        List<ClassMenuBean> list = classMenuAdapter.getData();
        for (ClassMenuBean bean : list) {
            bean.setSelected(false);
        }
        list.get(position).setSelected(true);
        classIsRequired = list.get(position).getId();
        classMenuAdapter.notifyDataSetChanged();
        getDataFromNet();

    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getClassTask(classId, classIsRequired).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassTaskData>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<ClassTaskData> classTaskDataHttpResponse) {

                        List<ClassTaskBean> list = classTaskDataHttpResponse.getData().getResults();
                        // A null or empty result list and a failed request both end in
                        // setNewData(null), which shows the empty view rather than leaving stale
                        // tasks on screen.
                        if (list != null && list.size() > 0) {
                            taskAdapter.setNewData(list);
                        } else {
                            taskAdapter.setNewData(null);
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The base observer handles the failure first, and then the list is
                        // cleared.
                        super.onFailure(code, message);

                        taskAdapter.setNewData(null);


                    }
                });

    }
}
