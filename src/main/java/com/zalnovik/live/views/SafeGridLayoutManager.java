package com.zalnovik.live.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

/**
 * A GridLayoutManager for lists that the socket changes while a layout pass runs (the mic seats):
 * a layout that finds the adapter out of step with what it laid out before is skipped, and the
 * next one lays the list out again, instead of RecyclerView's "Inconsistency detected" crash.
 */
public class SafeGridLayoutManager extends GridLayoutManager {

    public SafeGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("SafeGridLayoutManager: " + e.getMessage());
        }
    }
}
