/*
 * Supplies the friends section's two pages to AbsMainFriendsParentViewHolder: recommended users at
 * index 0 and followed users at index 1. It also provides their titles, page count and tab views.
 * loadPageData creates each page's child holder the first time that page is reached, caches it in
 * mViewHolders, and calls its loadData again on every later call.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnovik.common.custom.HomeIndicatorTitle;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainFriendsViewHolder extends AbsMainFriendsParentViewHolder {
    /**
     * Each is set together with its mViewHolders slot when its page is first created, and is null
     * before that.
     */
    private MainFriendsFollowViewHolder mFollowViewHolder;
    private MainFriendsRecommendViewHolder mRecommendViewHolder;


    public MainFriendsViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_friends;
    }

    @Override
    public void init() {
        super.init();
        setStatusHeight();
    }

    @Override
    protected void loadPageData(int p) {
        if (mViewHolders == null) {
            return;
        }
        AbsMainHomeChildViewHolder vh = mViewHolders[p];
        if (vh == null) {
            if (mViewList != null && p < mViewList.size()) {
                FrameLayout frameLayout = mViewList.get(p);
                if (frameLayout == null) {
                    return;
                }
                if (p == 0) {
                    vh = mRecommendViewHolder = new MainFriendsRecommendViewHolder(mContext, frameLayout);
                } else if (p == 1) {
                    vh = mFollowViewHolder = new MainFriendsFollowViewHolder(mContext, frameLayout);
                }
                if (vh == null) {
                    return;
                }
                mViewHolders[p] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        // Reached by both new and cached holders, so every call reloads the page; for page 0 this
        // calls initData on the recommend page again.
        if (vh != null) {
            vh.loadData();
        }
    }

    @Override
    protected String[] getTitles() {
        // The trailing comma is legal Java and the array holds two entries, matching getPageCount
        // and the two positions loadPageData builds.
        return new String[]{"推荐", "关注",};
    }

    @Override
    protected IPagerTitleView getIndicatorTitleView(Context context, String[] titles, final int i) {
        HomeIndicatorTitle indicatorTitle = new HomeIndicatorTitle(mContext);
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                setTextSize(18);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                setTextSize(16);
            }
        };
        titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView.setNormalColor(0xff666666);
        titleView.setSelectedColor(0xff333333);
        titleView.setText(titles[i]);
        titleView.getPaint().setFakeBoldText(true);
        indicatorTitle.addView(titleView);
        indicatorTitle.setTitleView(titleView);
        indicatorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(i);
                }
            }
        });

        return indicatorTitle;
    }

    @Override
    protected int getPageCount() {
        // Must equal the length of getTitles and the number of positions loadPageData builds
        // holders for.
        return 2;
    }
}
