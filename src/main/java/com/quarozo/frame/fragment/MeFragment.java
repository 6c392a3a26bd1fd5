/*
 * Shows the stored trainee's profile, unread message count and study-hour status above a menu of
 * rows that open other activities. The menu is built from two parallel lists: mTitleBeans feeds
 * the adapter, and mTargets holds the activity each row opens. A click looks up its target by
 * position. The root view is created once and reused. Profile data first comes from the locally
 * stored user and is then refreshed by three independent requests, each writing only its own views
 * on success. onResume repeats those requests only after isResumeCreate has been cleared.
 */
package com.quarozo.frame.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MeAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.StudyTimeBean;
import com.quarozo.frame.bean.TitleBean;
import com.quarozo.frame.bean.UnreadBean;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.databinding.FragmentMeBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.LearningFilesActivity;
import com.quarozo.frame.ui.MyCertificateActivity;
import com.quarozo.frame.ui.MyClassActivity;
import com.quarozo.frame.ui.MyExamActivity;
import com.quarozo.frame.ui.MyMsgActivity;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.SPUserUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：头像、姓名、职务，未读消息数，学时达标情况，功能列表（我的班级、我的考试、我的证书、学习档案）
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentMeBinding binding;
    /**
     * Kept across view recreation so that onCreateView can hand back the same root.
     */
    private View view;
    private Context mContext;
    private MeAdapter mMeAdapter;
    private List<TitleBean> mTitleBeans = new ArrayList<>();
    //与 mTitleBeans 一一对应，分隔行为 null
    private List<Class<?>> mTargets = new ArrayList<>();
    public boolean isResumeCreate = false;//标记创建了resume

    public MeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view built earlier is removed from the container and returned unchanged, skipping the
        // init steps so the menu and listeners are not set up again.
        if (view != null) {
            container.removeView(view);
            return view;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        view = binding.getRoot();
        // Set on first creation so the following onResume does not repeat the requests initData
        // has just made.
        isResumeCreate = true;
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
        // Both lists are cleared together so that an index means the same row in each.
        mTitleBeans.clear();
        mTargets.clear();
        addItem("我的班级", R.mipmap.icon_train_msg, MyClassActivity.class);
        addItem("我的考试", R.mipmap.icon_exam_msg, MyExamActivity.class);
        addItem("我的证书", R.mipmap.icon_certificate_msg, MyCertificateActivity.class);
        // Type 1 is the separator row; its null target makes clicks on it do nothing.
        TitleBean line = new TitleBean();
        line.setType(1);
        mTitleBeans.add(line);
        mTargets.add(null);
        addItem("学习档案", R.mipmap.icon_course_msg, LearningFilesActivity.class);

        mMeAdapter = new MeAdapter(mTitleBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mMeAdapter);
    }

    /**
     * Adds a clickable row of type 0 and its target in the same step, which keeps the two lists
     * aligned.
     */
    private void addItem(String title, int imgId, Class<?> target) {
        TitleBean bean = new TitleBean();
        bean.setType(0);
        bean.setTitle(title);
        bean.setImgID(imgId);
        mTitleBeans.add(bean);
        mTargets.add(target);
    }

    @Override
    public void initData() {
        UserBean userBean = SPUserUtils.getInstance().getUserInfo();
        // The stored user fills the header at once; getUserInfo then replaces it with server data.
        if (userBean != null) {
            setUser(userBean);
        }
        getUserInfo();
    }

    @Override
    public void initListener() {
        binding.rlNotice.setOnClickListener(this);
        // The position indexes mTargets directly. With the order built in initView, 0 opens
        // MyClassActivity, 3 is the separator and does nothing, and 4 opens LearningFilesActivity.
        mMeAdapter.setOnItemClickListener((adapter, v, position) -> {
            Class<?> target = mTargets.get(position);
            if (target != null) {
                toClass(target);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the notice row is registered with this listener.
        if (v.getId() == R.id.rlNotice) {
            toClass(MyMsgActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 首次创建时不刷新，切到本页（MainActivity 清除标记）之后每次回到本页都刷新
        if (!isResumeCreate) {
            getUserInfo();
        }
    }

    /**
     * 个人信息、未读消息数、学时情况
     */
    public void getUserInfo() {
        // The profile, unread and study-time requests are started back to back and may finish in
        // any order; each one updates separate views.
        RequestUtil.getInstance().getUserInfo().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UserBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        setUser(response.getData());
                    }
                });
        getMessageUnread();
        getStudyTime();
    }

    private void setUser(UserBean userBean) {
        binding.tvUsername.setText(userBean.getTraineeName());
        binding.tvJob.setText(userBean.getPosition());
        // The avatar is cropped to a circle, with the default head image shown while loading and
        // on error.
        GlideApp.with(this).load(userBean.getAvatar_url())
                .apply(new RequestOptions().circleCrop())
                .error(R.mipmap.img_head).placeholder(R.mipmap.img_head).into(binding.imgHead);
    }

    private void getMessageUnread() {
        RequestUtil.getInstance().getMessageUnread().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UnreadBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<UnreadBean> response) {
                        String unread = response.getData().getUnRead();
                        // 没有未读消息时不显示角标
                        if (TextUtils.isEmpty(unread) || "0".equals(unread)) {
                            binding.tvUnread.setVisibility(View.GONE);
                        } else {
                            // Any other string, such as "12", is shown as is on the badge.
                            binding.tvUnread.setText(unread);
                            binding.tvUnread.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void getStudyTime() {
        RequestUtil.getInstance().getStudyTime().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<StudyTimeBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<StudyTimeBean> response) {
                        StudyTimeBean bean = response.getData();
                        // Both hour totals are shown as the server's strings, with no formatting.
                        binding.tvTotalTime.setText(bean.getSumCredit());
                        binding.tvReachTime.setText(bean.getNeedSumCredit());
                        // Only the string "1" counts as reached; null or any other value shows the
                        // warning icon and the not-reached text.
                        if ("1".equals(bean.getIsQualified())) {
                            binding.ivReach.setImageResource(R.mipmap.icon_check_circle);
                            binding.tvReach.setText("学时已达标");
                        } else {
                            binding.ivReach.setImageResource(R.mipmap.icon_warning_msg);
                            binding.tvReach.setText("学时未达标");
                        }
                        // 未参加考试时提示
                        if ("1".equals(bean.getIsExam())) {
                            // Here too only "1" hides the note; any other value shows it.
                            binding.tvNoExam.setVisibility(View.GONE);
                        } else {
                            binding.tvNoExam.setText("暂未参加考试");
                            binding.tvNoExam.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
