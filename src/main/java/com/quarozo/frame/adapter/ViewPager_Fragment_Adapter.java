package com.quarozo.frame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of fragments with tab titles (titles first, then fragments).
 */
public class ViewPager_Fragment_Adapter extends FragmentAdapter {

    public ViewPager_Fragment_Adapter(FragmentManager fm, List<String> list_Title, List<Fragment> list_fragment) {
        super(fm, list_fragment, list_Title);
    }
}
