package com.zalnovik.common.custom;

import android.content.Context;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Title of a home-page tab indicator: a frame around the title view (added by the page, e.g. a
 * SimplePagerTitleView) that hands the indicator's selection and scroll events on to it.
 */
public class HomeIndicatorTitle extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView mTitleView;

    public HomeIndicatorTitle(Context context) {
        super(context);
    }

    public void setTitleView(IPagerTitleView titleView) {
        mTitleView = titleView;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mTitleView != null) {
            mTitleView.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mTitleView != null) {
            mTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mTitleView != null) {
            mTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mTitleView != null) {
            mTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
