/*
 * Shows a course's name, view count and introduction from the CourseDetailsBean passed to
 * newInstance, followed by one inflated row per lecturer. Each lecturer row gets an avatar loaded
 * through Glide and two two-colour lines that set a lighter grey label against a darker grey
 * value. All the work happens in initData, which runs once from onCreateView. initView and
 * initListener have no work to do here.
 */
package com.quarozo.frame.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.databinding.FragmentCourseIntroBinding;
import com.quarozo.frame.databinding.ItemTeacherIntroBinding;
import com.quarozo.frame.utils.GlideApp;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseIntroFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseIntroFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Must arrive through newInstance's arguments, because initData dereferences it without a null
     * check.
     */
    private CourseDetailsBean bean;
    private String mParam2;
    private FragmentCourseIntroBinding binding;


    public CourseIntroFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CourseIntroFragment.
     */
    public static CourseIntroFragment newInstance(CourseDetailsBean param1, String param2) {
        CourseIntroFragment fragment = new CourseIntroFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_intro, container, false);

        // Called before the init steps, with the layout inflater passed in.
        getEmptyView(inflater);

        initView();
        initData();
        initListener();

        return binding.getRoot();
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData() {

        binding.title.setText(bean.getCourseName());
        binding.tvSeeNum.setText(bean.getPageView());
        binding.tvIntro.setText(bean.getCourseIntroduction());
        binding.tvSeeNum.setText(bean.getPageView());


        // With no lecturers, the whole lecturer container is hidden rather than left empty.
        if(bean.getLecturers().size() >0){

            for (CourseDetailsBean.LecturersBean lecturersBean : bean.getLecturers()) {

                // Each row is inflated with no parent and then appended to llTeacherIntro, so rows
                // appear in the order the lecturers come.
                ItemTeacherIntroBinding teacherIntroBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_teacher_intro, null, false);

                // Glide center-crops the avatar, rounds its corners with a radius of 5 and falls
                // back to the default picture when loading fails.
                GlideApp.with(getActivity()).load(lecturersBean.avatarUrl).apply(new RequestOptions().error(R.mipmap.icon_default_pic)
                        .transforms(new CenterCrop(), new RoundedCorners(5))).into(teacherIntroBinding.ivTeacherImg);
                teacherIntroBinding.tvTeacherIntro.setText(lecturersBean.getLecturerIntroduction());
                lecturersBean.getOrganization();

                String labelTeacher= "主讲人："+lecturersBean.getLecturerName();

                String labelTitle = "职务："+lecturersBean.getPosition();

                SpannableStringBuilder teacherSpan = new SpannableStringBuilder(labelTeacher);

                // Darker grey for values and lighter grey for labels; both span objects are shared
                // by the name line and the position line.
                ForegroundColorSpan  valueSpan = new ForegroundColorSpan(Color.parseColor("#4A4A4A"));

                ForegroundColorSpan  labelSpan = new ForegroundColorSpan(Color.parseColor("#9B9B9B"));

                // Prefix lengths match the labels: "主讲人：" is 4 characters and "职务：" is 3. The
                // value span runs to the end of the label.
                teacherSpan.setSpan(labelSpan,0,4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Example: for a three-character name, labelTeacher is 7 characters long, so the
                // label colour covers 0–4 and the value colour covers 4–7.
                teacherSpan.setSpan(valueSpan,4,labelTeacher.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                teacherIntroBinding.tvTeacherName.setText(teacherSpan);


                SpannableStringBuilder titleSpan = new SpannableStringBuilder(labelTitle);

                // The same layout applies to the position line, with the label colour ending at 3
                // to match its shorter prefix.
                titleSpan.setSpan(labelSpan,0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleSpan.setSpan(valueSpan,3,labelTitle.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                teacherIntroBinding.tvTeacherJob.setText(titleSpan);
                binding.llTeacherIntro.addView(teacherIntroBinding.getRoot());


            }
        }else{
            binding.llTeacherIntro.setVisibility(View.GONE);

        }



    }

    @Override
    public void initListener() {


    }
}
