/*
 * Serves fragments straight from the caller's list, kept without copying, with its size as the
 * page count.
 */
package com.zalnovik.live.custom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments.
 */
public class CustomViewpagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;

    public CustomViewpagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior only the shown fragment is resumed; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
