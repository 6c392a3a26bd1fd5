package com.quarozo.frame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with tab titles (titles first, then fragments).
 */
public class ViewPager_Fragment_Adapter extends FragmentPagerAdapter {

    private List<String> list_Title;
    private List<Fragment> list_fragment;

    public ViewPager_Fragment_Adapter(FragmentManager fm, List<String> list_Title, List<Fragment> list_fragment) {
        super(fm);
        this.list_Title = list_Title;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
