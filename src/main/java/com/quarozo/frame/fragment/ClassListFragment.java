/*
 * Shows a paged list of the user's classes, filtered by the status string given in the arguments.
 * The first onCreateView builds the adapter and starts the first request. Pull-to-refresh resets
 * offset to 0 and load-more moves it one page forward, and both go through getDataFromNet. Each
 * answer is checked against the offset it was asked for. setData then either replaces the rows at
 * offset 0 or appends them, and tells the adapter whether more pages may follow. Tapping a row
 * opens ClassDetailsActivity with that row's id.
 */
package com.quarozo.frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.ClassMyAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.bean.response.ClassListData;
import com.quarozo.frame.databinding.FragmentClassListBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 课程列表
 */
public class ClassListFragment extends BaseFragment {

    FragmentClassListBinding binding;
    /**
     * Bundle key shared by newInstance and onCreate for the status string.
     */
    private static final String ARG_STATUS = "status";

    View view;
    String status;
    ClassMyAdapter classAdapter;
    /**
     * Page size, sent with each request; setData also uses it as the threshold for deciding that
     * the last page was reached.
     */
    int limit = 10;
    /**
     * Row index of the next page to ask for, shared by the refresh, load-more and failure paths.
     */
    int offset = 0;
    public ClassListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ClassListFragment.
     */
    public static ClassListFragment newInstance(String param1) {
        ClassListFragment fragment = new ClassListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(ARG_STATUS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept root is removed from the container and returned as is, so the adapter and the
        // first request are built only once per fragment instance.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_list, container, false);

        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }

    @Override
    public void initView() {
        // The adapter starts with no rows, and the status string is passed on before the adapter
        // is attached.
        classAdapter= new ClassMyAdapter(null);
        classAdapter.setStatus(status);
        binding.rcyClass.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcyClass.setAdapter(classAdapter);
        classAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_notice, "抱歉,暂无内容"));
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), ClassDetailsActivity.class);
            // The id is read from the adapter's current data at the tapped position and sent as a
            // string extra named class_id.
            intent.putExtra("class_id",String.valueOf(classAdapter.getData().get(position).getId()));
            startActivity(intent);
        });
        classAdapter.setOnLoadMoreListener(() -> {
            // Offset moves forward one page, e.g. 0 → 10 → 20 with limit 10, and goes back if the
            // request fails.
            offset = limit + offset;
            getDataFromNet();
        }, binding.rcyClass);
 }

    @Override
    public void initData() {
        getDataFromNet();
    }

    /**
     * 获取课程列表
     */
    @Override
    public void getDataFromNet() {
        HashMap<String, String> map = new HashMap<>();
        // trainingType is always sent empty, state carries the status from the arguments, and
        // limit and offset go as decimal strings.
        map.put("trainingType", "");
        map.put("state", status);
        map.put("limit", "" + limit);
        map.put("offset", "" + offset);
        // Example: load-more sets offset to 10 and sends a request; a refresh then sets offset to
        // 0 before that request answers, so its onSuccess sees 10 != 0.
        final int requestOffset = offset;
        RequestUtil.getInstance().getMyClassList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassListData>>(getActivity(), binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<ClassListData> classListDataHttpResponse) {
                        // an answer for a page that a refresh has since replaced is dropped
                        if (requestOffset != offset) {
                            return;
                        }
                        // offset == 0 marks a refresh, so the rows are replaced rather than
                        // appended.
                        setData(offset == 0, classListDataHttpResponse.getData().getResults());

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        // a failed page is asked for again from the load-more row
                        if (offset > 0) {
                            // With limit 10, a failed request for offset 20 puts offset back to
                            // 10, so the next load-more asks for 20 again. A failed refresh at
                            // offset 0 leaves offset and the shown rows as they are.
                            offset -= limit;
                            classAdapter.loadMoreFail();
                        }
                    }
                });

    }

    private void setData(final boolean isRefresh,ArrayList<ClassBean> data) {
        // A null result counts as an empty page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            classAdapter.setNewData(data);
        }else {
            // An empty later page adds nothing, but it still ends loading below.
            if (size > 0) {
                classAdapter.addData(data);
            }
        }
        // A short page ends paging: with limit 10, a page of 7 rows calls loadMoreEnd. A page of
        // exactly 10 calls loadMoreComplete so a further page can be asked for; that page may come
        // back empty and end paging then.
        if (size < limit) {
            classAdapter.loadMoreEnd(isRefresh);
        } else {
            classAdapter.loadMoreComplete();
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
    public View getEmptyView(int res,String tip) {
        // Inflated with no parent and not attached here; the adapter that receives it places it,
        // with the image and tip text taken from the arguments.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_empty, null, false);
        ImageView imageView = view.findViewById(R.id.iv_img);
        imageView.setImageResource(res);
        TextView tv = view.findViewById(R.id.empty_tip);
        tv.setText(tip);
        return view;
    }

}
