/*
 * Feeds a ViewPager from a fragment list owned by the caller, with no page titles. The adapter
 * keeps the list reference instead of copying it, so the page count follows the list's current
 * size.
 */
package com.quarozo.frame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments without titles (the main screen's pages).
 */
public class VpAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;

    public VpAdapter(FragmentManager fm, List<Fragment> list_fragment) {
        super(fm);
        this.list_fragment = list_fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }
}
