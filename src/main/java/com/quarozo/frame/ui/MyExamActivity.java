/*
 * Shows the user's exams in three tabs, with one ClassExamFragment per state, wired to a ViewPager
 * through FragmentAdapter. Views are looked up with findViewById, so initView must run after
 * setContentView. onCreate keeps that order, then sets the title, builds the parallel title and
 * fragment lists, and links the tabs (the app's own TabLayout) to the pager.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.fragment.ClassExamFragment;
import com.quarozo.frame.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的考试：进行中 / 未开始 / 已结束
 */
public class MyExamActivity extends BaseActivity {

    TabLayout tabs;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exam);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_public_title)).setText("我的考试");
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        // 类型与 MyExamAdapter 的条目类型一致：1 进行中，0 未开始，-1 已结束
        titles.add("进行中");
        // The int is the state code; the tab order here (1, 0, -1) differs from numeric order.
        fragments.add(ClassExamFragment.newInstance("", 1));
        titles.add("未开始");
        fragments.add(ClassExamFragment.newInstance("", 0));
        titles.add("已结束");
        fragments.add(ClassExamFragment.newInstance("", -1));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.ll_public_left).setOnClickListener(v -> finish());
    }
}
