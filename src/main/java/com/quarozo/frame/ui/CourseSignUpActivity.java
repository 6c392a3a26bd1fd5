/*
 * Loads one course by the resource_id extra and shows its cover, stats, an expandable introduction
 * and one row per lecturer. The tvSing button depends on is_enroll: "1" opens
 * CourseDetailsPlayActivity with the whole bean, and any other value calls signCourse.
 * mCourseDetailsBean is null until the first response arrives, and the click handler checks for
 * that. After a successful sign-up the bean is marked enrolled in place rather than fetched again.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.databinding.ActivityCorseSingUpBinding;
import com.quarozo.frame.databinding.ItemTeacherIntroBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.ToastUtils;

/**
 * 课程详情与报名：未报名时底部按钮报名，已报名时进入播放页
 */
public class CourseSignUpActivity extends BaseActivity {

    private ActivityCorseSingUpBinding binding;
    private String resourceId;
    private CourseDetailsBean mCourseDetailsBean;
    //简介是否展开
    private boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corse_sing_up);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        resourceId = getIntent().getStringExtra("resource_id");
        binding.bar.tvPublicTitle.setText("课程详情");
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getCourseDetailsData(resourceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CourseDetailsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CourseDetailsBean> response) {
                        mCourseDetailsBean = response.getData();
                        setCourseDetails();
                    }
                });
    }

    @Override
    public void initListener() {
        binding.bar.llPublicLeft.setOnClickListener(v -> finish());
        binding.expandBtn.setOnClickListener(v -> {
            isExpand = !isExpand;
            // Integer.MAX_VALUE in effect lifts the line limit, and collapsing goes back to 3
            // lines.
            binding.expandTv.setMaxLines(isExpand ? Integer.MAX_VALUE : 3);
            binding.expandBtn.setText(isExpand ? "收起" : "展开");
        });
        binding.tvSing.setOnClickListener(v -> {
            //详情未返回前不处理
            if (mCourseDetailsBean == null) {
                return;
            }
            // The constant is compared to the value, so a null or anything other than "1" counts
            // as not enrolled.
            if ("1".equals(mCourseDetailsBean.getIs_enroll())) {
                toPlay();
            } else {
                signCourse();
            }
        });
    }

    private void setCourseDetails() {
        // The default picture is shown while loading and also when loading fails.
        GlideApp.with(this).load(mCourseDetailsBean.getCourseCover())
                .apply(new RequestOptions().error(R.mipmap.icon_default_pic).placeholder(R.mipmap.icon_default_pic))
                .into(binding.ivImg);
        binding.title.setText(mCourseDetailsBean.getCourseName());
        binding.tvSeeNum.setText("浏览：" + mCourseDetailsBean.getPageView());
        binding.tvScore.setText("来源: " + mCourseDetailsBean.getCourseProvider());
        binding.totalTime.setText("总时长:" + mCourseDetailsBean.getFormat_duration());
        binding.tvStudyTime.setText("学时：" + mCourseDetailsBean.getLearningHour());
        binding.expandTv.setText(mCourseDetailsBean.getCourseIntroduction());

        //讲师，每人一行
        binding.llTeacherList.removeAllViews();
        // A null or empty lecturer list hides the whole lecturer section.
        if (mCourseDetailsBean.getLecturers() != null && mCourseDetailsBean.getLecturers().size() > 0) {
            binding.llTeacherIntro.setVisibility(View.VISIBLE);
            for (CourseDetailsBean.LecturersBean lecturersBean : mCourseDetailsBean.getLecturers()) {
                // With attachToRoot false, inflation takes layout params from llTeacherList but
                // leaves adding to the explicit addView below.
                ItemTeacherIntroBinding teacherIntroBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_teacher_intro, binding.llTeacherList, false);
                GlideApp.with(this).load(lecturersBean.getAvatarUrl())
                        .apply(new RequestOptions().error(R.mipmap.icon_default_pic).placeholder(R.mipmap.icon_default_pic))
                        .into(teacherIntroBinding.ivTeacherImg);
                teacherIntroBinding.tvTeacherName.setText("主讲人：" + lecturersBean.getLecturerName());
                teacherIntroBinding.tvTeacherJob.setText("职务：" + lecturersBean.getPosition());
                teacherIntroBinding.tvTeacherIntro.setText(lecturersBean.getLecturerIntroduction());
                binding.llTeacherList.addView(teacherIntroBinding.getRoot());
            }
        } else {
            binding.llTeacherIntro.setVisibility(View.GONE);
        }
        setSignText();
    }

    private void setSignText() {
        // Uses the same "1" check as the click handler, so the label matches the action a tap will
        // take.
        binding.tvSing.setText("1".equals(mCourseDetailsBean.getIs_enroll()) ? "开始学习" : "立即报名");
    }

    /**
     * 报名成功后按钮变为"开始学习"
     */
    private void signCourse() {
        RequestUtil.getInstance().signCourse(mCourseDetailsBean.getId())
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        ToastUtils.toast(CourseSignUpActivity.this, response.getMsg());
                        // Updating in place makes the next tap on tvSing go to toPlay and the
                        // label read "开始学习" without another request.
                        mCourseDetailsBean.is_enroll = "1";
                        setSignText();
                    }
                });
    }

    /**
     * 带上课程详情进入播放页
     */
    private void toPlay() {
        Intent intent = new Intent(this, CourseDetailsPlayActivity.class);
        // The bean goes in as an extra, so it must be Serializable or Parcelable.
        intent.putExtra("resource_bean", mCourseDetailsBean);
        // The id is held as a String but sent as an int. It must be a decimal integer string, or
        // parseInt throws NumberFormatException.
        intent.putExtra("resource_id", Integer.parseInt(mCourseDetailsBean.getId()));
        startActivity(intent);
    }
}
