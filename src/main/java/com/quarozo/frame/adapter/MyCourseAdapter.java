/*
 * Pages a fixed list of fragments and their titles through a FragmentPagerAdapter, and can pass an
 * id to the two study fragments. Once setId has given a non-empty id, every later instantiation of
 * a page hands that id to the matching study fragment through updateArguments.
 */
package com.quarozo.frame.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarozo.frame.fragment.StudyFinishFragment;
import com.quarozo.frame.fragment.StudyNowFragment;

import java.util.List;

public class MyCourseAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;
    /**
     * When null or empty, instantiateItem takes its default path and passes no id.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public MyCourseAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {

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
        return list_Title.get(position);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as stale. A later notifyDataSetChanged therefore runs
        // instantiateItem again for the pages shown, and that is how a new id reaches the
        // fragments.
        return POSITION_NONE;
    }


    @Override
    @io.reactivex.annotations.NonNull
    public Object instantiateItem(@io.reactivex.annotations.NonNull ViewGroup container, int position) {

        if (!TextUtils.isEmpty(id)) {
            // With an id, position 0 is treated as StudyNowFragment and every other position as
            // page 1, a StudyFinishFragment. For example, with id "7" at position 1,
            // super.instantiateItem(container, 1) reuses the fragment already held by the
            // FragmentManager or builds it from getItem, and then updateArguments("7") is called
            // on it.
            if (position == 0) {
                StudyNowFragment fragment = (StudyNowFragment) super.instantiateItem(container, 0);
                fragment.updateArguments(id);
                return fragment;

            }

            StudyFinishFragment fragment = (StudyFinishFragment) super.instantiateItem(container, 1);
            fragment.updateArguments(id);
            return fragment;
        }
        return super.instantiateItem(container, position);
    }
}
