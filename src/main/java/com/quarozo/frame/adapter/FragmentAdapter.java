/*
 * Backs a ViewPager with a list of fragments and a parallel list of tab titles. getItem and
 * getPageTitle read both lists at the same position.
 */
package com.quarozo.frame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with tab titles (fragments first, then titles).
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, because getCount uses the
        // fragment size; a shorter title list throws IndexOutOfBoundsException here.
        return list_Title.get(position);
    }
}
