/*
 * Shows the downloadable resources of one class as a single unpaged list. The class id from the
 * arguments is sent by getDataFromNet, which runs once from the first onCreateView and again on
 * each pull-to-refresh. Every answer replaces the whole list: results with rows are shown. An
 * empty or null result, or a failed request, clears the list so the adapter's empty view with the
 * no-document image and tip appears.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassResDownLoadAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassResDownLoadBean;
import com.quarozo.frame.bean.response.ClassResData;
import com.quarozo.frame.databinding.FragmentResDownLoadBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.DataUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.List;

public class ClassResDownLoadFragment extends BaseFragment {

    FragmentResDownLoadBinding binding;
    View view;
    /**
     * Holds the rows currently shown; each answer replaces its data whole.
     */
    ClassResDownLoadAdapter classResDownLoadAdapter;

    /**
     * Read from the arguments and sent with the request below.
     */
    String classId;
    public ClassResDownLoadFragment() {
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ClassResDownLoadFragment.
     */
    public static ClassResDownLoadFragment newInstance(String param1) {
        ClassResDownLoadFragment fragment = new ClassResDownLoadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments classId stays null and is passed to the request as is, since no
            // empty check is made before sending.
            classId = getArguments().getString(ARG_PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept root is removed from the container and returned, so the adapter and the first
        // request are built only once per fragment instance.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_res_down_load, container, false);
        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }

    @Override
    public void initView() {
        // Starts with the list from DataUtil.getResDownLoads() until the first answer replaces it.
        classResDownLoadAdapter = new ClassResDownLoadAdapter(DataUtil.getResDownLoads());
        binding.rcyResDownLoad.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcyResDownLoad.setAdapter(classResDownLoadAdapter);
        // The empty view shows the no-document image and string whenever the adapter holds no
        // rows.
        classResDownLoadAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_document, getString(R.string.empty_no_document)));
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // A refresh reloads the whole list; there is no offset to reset because this request has
        // no paging.
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataFromNet();
            }
        });

    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getClassInformation(classId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassResData>>(getActivity(),binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<ClassResData> classResDataHttpResponse) {
                        List<ClassResDownLoadBean> data = classResDataHttpResponse.getData().getResults();
                        // A null or empty results list is mapped to setNewData(null), so both
                        // cases leave no rows and show the empty view.
                        if(data!=null&&data.size()>0){
                            classResDownLoadAdapter.setNewData(data);
                        }else{
                            classResDownLoadAdapter.setNewData(null);
                        }


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // A failed load, including a failed refresh, drops the rows shown before,
                        // so old rows are not kept after an error.
                        classResDownLoadAdapter.setNewData(null);
                    }
                });

    }

}
