/*
 * Serves a fixed list of views as ViewPager pages, using each view itself as the page's key
 * object, which isViewFromObject compares by identity. instantiateItem attaches the view at a
 * position and destroyItem detaches it, while the list keeps holding the view for later reuse.
 */
package com.zalnovik.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager that are plain views, one page for each view of the list, in its order.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<? extends View> mViewList;

    public ViewPagerAdapter(List<? extends View> list) {
        mViewList = list;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, and addView throws IllegalStateException if the view is
        // still attached elsewhere, so it is removed from its old parent first.
        if (view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
