/*
 * Builds the study page: a horizontal list of recommended courses, three learning totals, and a
 * tab strip over a ViewPager whose two pages are a StudyNowFragment and a StudyFinishFragment.
 * onCreateView inflates the layout once and keeps it in view, and a later call returns that same
 * view, so setup and the first recommendation request run only once per instance.
 * getCourseRecommend creates mMainStudyAdapter on its first success and afterwards only swaps its
 * data, registering the row click handler again each time. The totals come from getLearningData,
 * called from onResume once the public isResumeCreate flag is false.
 */
package com.quarozo.frame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.adapter.MainStudyAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.CourseData;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.LearningData;
import com.quarozo.frame.databinding.FragmentStudyBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.CourseSignUpActivity;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentStudyBinding binding;
    private View view;
    /**
     * Saved in onAttach and used to build the horizontal layout manager when recommendations
     * arrive.
     */
    private Context mContext;
    /**
     * Null until the first successful recommendation request; later successes reuse it.
     */
    private MainStudyAdapter mMainStudyAdapter;

    private FragmentManager supportFragmentManager;//FragmentManager
    StudyNowFragment mStudyNowFragment;
    /**
     * Both pages are created in initView with the plain constructor, without a param1 argument.
     */
    StudyFinishFragment mStudyFinishFragment;

    /**
     * Parallel lists: index 0 pairs mStudyNowFragment with the first title and index 1 pairs
     * mStudyFinishFragment with the second; FragmentAdapter receives both lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Set true only in onCreateView; onResume skips getLearningData while it is true, and nothing
     * in this class sets it back to false.
     */
    public boolean isResumeCreate = false;//标记创建了resume


    public StudyFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view != null) {
            // The layout already exists: it is removed from the container passed in and returned
            // as it is, keeping the earlier binding, tabs and adapters, and no request is made.
            container.removeView(view);
            return view;
        }
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study, container, false);
        view = binding.getRoot();
        // The first onResume after creation skips the learning totals; MainActivity clears the
        // flag and fetches them when the study page is selected, and later resumes fetch them.
        isResumeCreate = true;
        // initView must run first so the tabs exist when initListener adds its tab listener.
        initView();
        initData();
        initListener();
        return view;
    }


    @Override
    public void initView() {
        binding.includeHeader.tvEcologyTitle.setText("最新课程推荐");
        binding.includeHeader.more.setText("");
        // An image resource id of 0 leaves ivRefresh without a drawable.
        binding.includeHeader.ivRefresh.setImageResource(0);

        binding.includeHeaderTwo.tvEcologyTitle.setText("最近学习");
        // INVISIBLE hides the second header's refresh control but keeps its space in the layout.
        binding.includeHeaderTwo.refresh.setVisibility(View.INVISIBLE);

        //初始化Fragment
        titles.clear();
        // Both lists are cleared first so each holds exactly two entries, and title i always names
        // page i.
        fragments.clear();
        titles.add("学习中");
        titles.add("已完成");

        mStudyNowFragment = new StudyNowFragment();
        mStudyFinishFragment = new StudyFinishFragment();
        fragments.add(mStudyNowFragment);
        fragments.add(mStudyFinishFragment);
        binding.tabs.clearDisappearingChildren();

        // getChildFragmentManager makes the two pages children of this fragment, tied to its
        // lifecycle rather than the activity's.
        FragmentAdapter viewPagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);

        // Gives each tab the layout_tab view: the first tab starts selected in color_4A4A4A at
        // sp_18, the others in color_9B9B9B at sp_15. getTabAt(i) is expected to return a tab for
        // each adapter page once setupWithViewPager has run.
        for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab);
            // getDimensionPixelSize already returns pixels, so sizes are applied with
            // COMPLEX_UNIT_PX to avoid scaling them a second time.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor((ContextCompat.getColor(getActivity(), R.color.color_4A4A4A)));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18));

            } else {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor((ContextCompat.getColor(getActivity(), R.color.color_9B9B9B)));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.sp_15));
            }
            // The label is written into tab_item_textview from titles at the same index, so tab 1
            // shows the second title.
            TextView title = tab.getCustomView().findViewById(R.id.tab_item_textview);
            title.setText(titles.get(i));

        }
    }

    @Override
    public void initData() {


        // Only the recommendations load here; the totals are left to onResume and the
        // isResumeCreate flag.
        getCourseRecommend();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: right after the view is created the flag is true and this resume fetches
        // nothing; once it is false, each resume reloads the totals.
        if (!isResumeCreate) {
            getLearningData();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void initListener() {
        // mMainStudyAdapter is assigned only in getCourseRecommend's success callback, so on first
        // setup it may still be null; initMainStudyListener then sets the handler after the
        // adapter exists.
        if (mMainStudyAdapter != null) {
            //recycleview的item点击事件 这里是获取第position个item的id
            mMainStudyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), CourseSignUpActivity.class);
                    intent.putExtra("resource_id", mMainStudyAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }
        // Tapping the first header's refresh control asks for the recommendations again; the
        // answer replaces the adapter's data and shows a toast.
        binding.includeHeader.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCourseRecommend();
            }
        });
        // Restyles tabs with the same sizes and colours as initView, but only when a tab's custom
        // view is itself a TextView.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18));
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_4A4A4A));
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.sp_15));
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_9B9B9B));
                }


            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh() {

    }


    /**
     * Copies complete_course_num, unfinished_course_num and complete_learning_hour from one
     * LearningData answer into three text views, without formatting.
     */
    public void getLearningData() {
        RequestUtil.getInstance().getLearningData().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LearningData>>(getActivity()) {


                    @Override
                    public void onSuccess(HttpResponse<LearningData> response) {

                        LearningData data = response.getData();
                        binding.tvFinishNum.setText(data.getComplete_course_num());
                        binding.tvLearnNum.setText(data.getUnfinished_course_num());
                        binding.tvLearnTime.setText(data.getComplete_learning_hour());

                    }
                });
    }

    public void getCourseRecommend() {
        RequestUtil.getInstance().getCourseRecommend().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<CourseData>>>(getActivity()) {

                    @Override
                    public void onSuccess(HttpResponse<DataBean<CourseData>> response) {

                        // A new horizontal layout manager is set on each success, replacing the
                        // one set before.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                        binding.rcyResource.setLayoutManager(linearLayoutManager);
                        // The first success builds the adapter around the results; later ones keep
                        // it, swap in the new list and show the 刷新成功 toast.
                        if (mMainStudyAdapter == null) {
                            mMainStudyAdapter = new MainStudyAdapter(response.getData().getResults());
                            binding.rcyResource.setAdapter(mMainStudyAdapter);
                        } else {
                            ToastUtils.toast(getActivity(), "刷新成功");
                            mMainStudyAdapter.setNewData(response.getData().getResults());
                        }

                        // Runs after each success, so the click handler is set even when
                        // initListener found no adapter.
                        initMainStudyListener();

                    }
                });
    }

    /**
     * Opens CourseSignUpActivity for the tapped recommendation, passing its id under
     * "resource_id"; it needs mMainStudyAdapter to exist, and its caller here runs only after the
     * adapter is set.
     */
    public void initMainStudyListener() {
        mMainStudyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CourseSignUpActivity.class);
                intent.putExtra("resource_id", mMainStudyAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }
}
