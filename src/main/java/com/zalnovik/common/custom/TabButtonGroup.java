package com.zalnovik.common.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of tab buttons (its children, one for each page of the ViewPager, in order). A click on a
 * tab shows its page unless the ClickIntercepter takes the click; the selected tab follows the
 * pager and gets a short pop animation.
 */
public class TabButtonGroup extends LinearLayout implements View.OnClickListener {

    private ViewPager mViewPager;
    private ClickIntercepter mClickIntercepter;
    private int mCurPosition = -1;
    private ValueAnimator mAnimator;
    private View mAnimView;

    public TabButtonGroup(Context context) {
        super(context);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0, count = getChildCount(); i < count; i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(viewPager.getCurrentItem());
    }

    public void setClickIntercepter(ClickIntercepter clickIntercepter) {
        mClickIntercepter = clickIntercepter;
    }

    @Override
    public void onClick(View v) {
        int position = indexOfChild(v);
        if (position < 0) {
            return;
        }
        if (mClickIntercepter != null && mClickIntercepter.needIntercept(position)) {
            return;
        }
        setCurPosition(position);
    }

    /**
     * Clicks the tab at the position, as a user would (the intercepter is asked).
     */
    public void btnPerformClick(int position) {
        View child = getChildAt(position);
        if (child != null) {
            child.performClick();
        }
    }

    /**
     * Selects the tab at the position and shows its page.
     */
    public void setCurPosition(int position) {
        showSelected(position);
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position, false);
        }
    }

    private void showSelected(int position) {
        if (position == mCurPosition || position < 0 || position >= getChildCount()) {
            return;
        }
        mCurPosition = position;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(i == position);
            }
        }
        startAnim(getChildAt(position));
    }

    private void startAnim(final View view) {
        cancelAnim();
        mAnimView = view;
        mAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1f);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        mAnimator.start();
    }

    /**
     * Stops the tab animation (the page is being destroyed) and leaves the tab at its full size.
     */
    public void cancelAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mAnimView != null) {
            mAnimView.setScaleX(1f);
            mAnimView.setScaleY(1f);
            mAnimView = null;
        }
    }

    /**
     * Asked before a clicked tab is shown; returning true keeps the current tab (e.g. the tab
     * needs a login and the login page was opened instead).
     */
    public interface ClickIntercepter {
        boolean needIntercept(int id);
    }
}
