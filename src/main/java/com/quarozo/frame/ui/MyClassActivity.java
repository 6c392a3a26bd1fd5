/*
 * Lists the user's classes in four tabs, with one ClassListFragment per status filter, paged by a
 * ViewPager. onCreate binds the layout, then calls initView, initData and initListener in that
 * order. initView fills the parallel title and fragment lists, hands both to FragmentAdapter, and
 * links the tabs to the pager once its adapter is set.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivityMyClassBinding;
import com.quarozo.frame.fragment.ClassListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的班级：全部 / 未开始 / 培训中 / 已结束
 */
public class MyClassActivity extends BaseActivity {

    ActivityMyClassBinding binding;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_class);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // 状态：-1 全部，0 未开始，1 培训中，2 已结束
        titles.add("全部");
        // Each title is added just before its fragment, so both lists stay in the same order for
        // the adapter.
        fragments.add(ClassListFragment.newInstance("-1"));
        titles.add("未开始");
        fragments.add(ClassListFragment.newInstance("0"));
        titles.add("培训中");
        fragments.add(ClassListFragment.newInstance("1"));
        titles.add("已结束");
        fragments.add(ClassListFragment.newInstance("2"));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.llPublicLeft.setOnClickListener(v -> finish());
    }
}
