/*
 * Both touch entry points check the flag before delegating, so false blocks swipes from either
 * path.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setScrollble(false).
     */
    private boolean mScrollble = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        mScrollble = scrollble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: when false, the parent never sees the event and it is not consumed.
        return mScrollble && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollble && super.onInterceptTouchEvent(ev);
    }
}
