/*
 * Shows a class's details as five tabbed fragments in a ViewPager, with an enroll button at the
 * bottom. classDetailIntro stays null until setClassDetailIntro stores a detail and configures the
 * button. Until then the button is hidden, its clicks are ignored, and classEnrollClick treats the
 * user as not enrolled. The task fragment gets this activity as its ClassEnrollClick, so it can
 * ask whether to block an action. Both enroll and cancel end by asking classIntroFragment to
 * refetch through getDataFromNet.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.ClassDetailIntro;
import com.quarozo.frame.databinding.ActivityClassDetailsBinding;
import com.quarozo.frame.fragment.ClassDetailExamFragment;
import com.quarozo.frame.fragment.ClassIntroFragment;
import com.quarozo.frame.fragment.ClassNoticeFragment;
import com.quarozo.frame.fragment.ClassResDownLoadFragment;
import com.quarozo.frame.fragment.ClassTaskFragment;
import com.quarozo.frame.interf.ClassEnrollClick;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级详情：简介、任务、通知、资料、考试五个页面，底部报名/取消报名按钮
 */
public class ClassDetailsActivity extends BaseActivity implements ClassEnrollClick {

    ActivityClassDetailsBinding binding;
    String classId;
    ClassDetailIntro classDetailIntro;
    ClassIntroFragment classIntroFragment;
    /**
     * Parallel lists: the title at index i labels the fragment at index i. setCurrentVp positions
     * follow this order: 0 intro, 1 task, 2 notice, 3 resources, 4 exam.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_details);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        classId = getIntent().getStringExtra("class_id");
        binding.includeTitleClass.tvPublicTitle.setText("班级详情");
        // Stays hidden until setClassDetailIntro provides the state it should show.
        binding.enrollBtn.setVisibility(View.GONE);

        classIntroFragment = ClassIntroFragment.newInstance(classId);
        ClassTaskFragment classTaskFragment = ClassTaskFragment.newInstance(classId);
        // Lets the task fragment consult classEnrollClick before it acts.
        classTaskFragment.setClassEnrollClick(this);
        fragments.add(classIntroFragment);
        fragments.add(classTaskFragment);
        fragments.add(ClassNoticeFragment.newInstance(classId));
        fragments.add(ClassResDownLoadFragment.newInstance(classId));
        fragments.add(ClassDetailExamFragment.newInstance(classId, 1));
        titles.add("简介");
        titles.add("任务");
        titles.add("通知");
        titles.add("资料");
        titles.add("考试");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Tab labels come from the titles list passed to the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.includeTitleClass.llPublicLeft.setOnClickListener(v -> finish());
        binding.enrollBtn.setOnClickListener(v -> {
            // Taps that come before any detail has been set do nothing.
            if (classDetailIntro == null) {
                return;
            }
            // Status 1 sends an enroll request and 2 sends a cancel. Any other value only shows
            // buttonMsg as a toast.
            if (classDetailIntro.getButtonStatus() == 1) {
                enroll();
            } else if (classDetailIntro.getButtonStatus() == 2) {
                cancelEnroll();
            } else {
                ToastUtils.toast(this, classDetailIntro.getButtonMsg());
            }
        });
    }

    /**
     * 简介页拿到详情后回调：按 buttonStatus 设置底部按钮(1 报名，2 取消报名，0 只显示 buttonMsg)
     */
    public void setClassDetailIntro(ClassDetailIntro classDetailIntro) {
        this.classDetailIntro = classDetailIntro;
        // Every call makes the button visible and sets its label from buttonMsg. Status 0 greys
        // it; all other statuses use the blue color.
        binding.enrollBtn.setVisibility(View.VISIBLE);
        binding.enrollBtn.setText(classDetailIntro.getButtonMsg());
        binding.enrollBtn.setBackgroundColor(ContextCompat.getColor(this,
                classDetailIntro.getButtonStatus() == 0 ? R.color.color_9B9B9B : R.color.color_0364FF));
    }

    /**
     * The index refers to the order of the fragments list built in initView.
     */
    public void setCurrentVp(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * 已报名(或管理员指定、已结业)的状态
     */
    private boolean isEnrolled() {
        // With no detail yet the user counts as not enrolled, so classEnrollClick blocks the
        // action.
        if (classDetailIntro == null) {
            return false;
        }
        // True only for these eight codeStatus values; any other value, including ones not listed,
        // counts as not enrolled.
        switch (classDetailIntro.getCodeStatus()) {
            case 110:
            case 120:
            case 210:
            case 270:
            case 320:
            case 330:
            case 420:
            case 510:
                return true;
            default:
                return false;
        }
    }

    /**
     * 未报名时提示并拦截，返回 true 表示拦截
     */
    @Override
    public boolean classEnrollClick() {
        if (isEnrolled()) {
            return false;
        }
        // Before a detail arrives, or while the button offers enrolling, the toast asks the user
        // to enroll first. Otherwise it repeats buttonMsg.
        if (classDetailIntro == null || classDetailIntro.getButtonStatus() == 1) {
            ToastUtils.toast(this, "请先报名");
        } else {
            ToastUtils.toast(this, classDetailIntro.getButtonMsg());
        }
        return true;
    }

    /**
     * 报名，成功后重新获取详情
     */
    private void enroll() {
        // On success the server message is toasted when not empty, and the intro fragment
        // refetches the detail.
        RequestUtil.getInstance().classEnroll(classId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        if (!TextUtils.isEmpty(httpResponse.getMsg())) {
                            ToastUtils.toast(ClassDetailsActivity.this, httpResponse.getMsg());
                        }
                        // classDetailIntro is not changed here; it keeps its old state until a new
                        // detail is set.
                        classIntroFragment.getDataFromNet();
                    }
                });
    }

    /**
     * 取消报名，成功后重新获取详情
     */
    private void cancelEnroll() {
        // Same flow as enroll, but against the cancel-enrollment endpoint.
        RequestUtil.getInstance().cancelClassEnroll(classId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        if (!TextUtils.isEmpty(httpResponse.getMsg())) {
                            ToastUtils.toast(ClassDetailsActivity.this, httpResponse.getMsg());
                        }
                        classIntroFragment.getDataFromNet();
                    }
                });
    }
}
