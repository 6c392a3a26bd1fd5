/*
 * Loads one class's detail for the id passed in the arguments and binds it to the
 * fragment_class_intro layout. newInstance stores the id under ARG_PARAM and onCreate reads it
 * back. The first onCreateView inflates the binding and calls initData, which starts the request.
 * On success the result is kept in classDetailIntro and codeStatus and bound to the layout. When
 * the host is ClassDetailsActivity, the result is also handed to that activity, which may be told
 * to switch pages or show a toast depending on the status code.
 */
package com.quarozo.frame.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.ClassDetailIntro;
import com.quarozo.frame.databinding.FragmentClassIntroBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.ClassDetailsActivity;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

/**
 * @Description: 课程详情
 */
public class ClassIntroFragment extends BaseFragment {

    /**
     * Created in the first onCreateView; the success callback later writes the received detail
     * into it through setData.
     */
    FragmentClassIntroBinding binding;

    View view;

    String classId;

    /**
     * Last detail received from the server; the same object is also passed to the host activity.
     */
    ClassDetailIntro classDetailIntro;

    int codeStatus;

    public ClassIntroFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments classId stays null, and getDataFromNet then returns without sending a
        // request.
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_PARAM);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ClassIntroFragment.
     */
    public static ClassIntroFragment newInstance(String param1) {
        ClassIntroFragment fragment = new ClassIntroFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A root kept from an earlier call is removed from the container and returned, so
        // inflation and the request run only once per fragment instance rather than each time the
        // view is recreated.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        // initView, initData and initListener run before view is assigned, so the request starts
        // as soon as the binding exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_intro, container, false);
        initView();
        initData();
        initListener();
        view = binding.getRoot();
        return view;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
    }


    /**
     * 获取课程信息
     */
    @Override
    public void getDataFromNet() {
        // A null or empty id sends no request, and the layout stays unbound.
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        RequestUtil.getInstance().getClassDetail(classId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ClassDetailIntro>>(getActivity(), true) {
                    @Override
                    public void onSuccess(HttpResponse<ClassDetailIntro> classDetailDataHttpResponse) {
                        codeStatus = classDetailDataHttpResponse.getData().getCodeStatus();
                        classDetailIntro = classDetailDataHttpResponse.getData();
                        binding.setData(classDetailDataHttpResponse.getData());
                        // The host check means that in any other activity the fragment only binds
                        // the layout and skips the cast.
                        if (getActivity() instanceof ClassDetailsActivity) {
                            ClassDetailsActivity classDetailsActivity = (ClassDetailsActivity) getActivity();
                            classDetailsActivity.setClassDetailIntro(classDetailIntro);
                            // For any of these seven status codes the activity is moved to its
                            // page index 1; any other code leaves the current page.
                            if (classDetailIntro.getCodeStatus() == 270
                                    || classDetailIntro.getCodeStatus() == 110
                                    || classDetailIntro.getCodeStatus() == 210
                                    || classDetailIntro.getCodeStatus() == 330
                                    || classDetailIntro.getCodeStatus() == 320
                                    || classDetailIntro.getCodeStatus() == 420
                                    || classDetailIntro.getCodeStatus() == 510) {
                                classDetailsActivity.setCurrentVp(1);
                            }
                            // 510 both switches the page above and shows the end tip; 520 only
                            // shows the tip.
                            if (classDetailIntro.getCodeStatus() == 510 || classDetailIntro.getCodeStatus() == 520) {
                                ToastUtils.toast(getContext(), getString(R.string.class_end_tip));
                            }
                        }
                    }
                });

    }
}
