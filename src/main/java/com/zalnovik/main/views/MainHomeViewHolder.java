/*
 * Builds a two-page home tab on top of a parent that supplies the view pager, title indicator,
 * page containers and the mViewHolders slots. Each page's child holder is created the first time
 * loadPageData reaches it and is reloaded on every later visit. Selecting a title also switches
 * the root background, the status bar style and the selected state of the search and rank views.
 * init must run before any page loads, because loadPageData and the title callbacks use mRoot,
 * mTvSearch and mIvRank.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.HomeIndicatorTitle;
import com.zalnovik.common.utils.AndroidUtil;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Main 首页
 */

public class MainHomeViewHolder extends AbsMainHomeParentViewHolder {

    private View mRoot;
    /**
     * Assigned together with mViewHolders slot 0 when page 0 is first built; mMomentViewHolder is
     * set the same way for slot 1.
     */
    private MainHomeChatViewHolder mChatViewHolder;
    private MainMomentViewHolder mMomentViewHolder;
    private View mTvSearch;
    private View mIvRank;

    public MainHomeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home;
    }

    @Override
    public void init() {
        super.init();
        setStatusHeight();
        mRoot = findViewById(R.id.root);
        mTvSearch = findViewById(R.id.tv_search);
        mIvRank = findViewById(R.id.iv_rank);
        // Runs only here, so a later change to the config or to teenager mode does not update the
        // rank view until init runs again.
        onRankVisibleChanged();
    }

    @Override
    protected void loadPageData(int position) {
        // Returns without loading anything if the parent has not yet created the holder slots.
        if (mViewHolders == null) {
            return;
        }
        // The background changes before the child checks below, so it switches even when the page
        // container is missing. Positions other than 0 and 1 keep the current background.
        if (position == 0) {
            mRoot.setBackgroundColor(mContext.getResources().getColor(android.R.color.black));
        } else if (position == 1) {
            mRoot.setBackgroundResource(R.drawable.view_main_active_bg);
        }
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        // First visit to a page builds its holder in the matching container and stores it, so
        // later visits skip creation. A position with no branch below leaves vh null and returns.
        if (vh == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout container = mViewList.get(position);
                if (container == null) {
                    return;
                }
                if (position == 0) {
                    vh = mChatViewHolder = new MainHomeChatViewHolder(mContext, container);
                } else if (position == 1) {
                    vh = mMomentViewHolder = new MainMomentViewHolder(mContext, container);
                }
                if (vh == null) {
                    return;
                }
                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        // Runs on every visit: going to page 0, then 1, then 0 creates two holders but calls
        // loadData three times.
        if (vh != null) {
            vh.loadData();
        }
    }

    @Override
    protected int getPageCount() {
        // Must match the length of getTitles and the positions handled in loadPageData.
        return 2;
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"热门", "动态"};
    }

    @Override
    protected IPagerTitleView getIndicatorTitleView(Context context, String[] titles, final int index) {
        HomeIndicatorTitle homeIndicatorTitle = new HomeIndicatorTitle(mContext);
        // Colours depend on the index passed in. For index 0 (black background), the selected text
        // is white and the normal text grey. For index 1, the selected text is dark grey and the
        // normal text white.
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                setTextSize(18);
                if (index == 0) {
                    // Casts mContext, so the holder must be created with an AppCompatActivity as
                    // its context.
                    AndroidUtil.setStatusBarLight((AppCompatActivity) MainHomeViewHolder.this.mContext, true);
                    setSelectedColor(android.graphics.Color.WHITE);
                    setNormalColor(0xff666666);
                    mTvSearch.setSelected(false);
                    mIvRank.setSelected(false);
                } else {
                    AndroidUtil.setStatusBarLight((AppCompatActivity) MainHomeViewHolder.this.mContext, false);
                    setSelectedColor(0xff333333);
                    setNormalColor(android.graphics.Color.WHITE);
                    // The search and rank views are marked selected only while the second title is
                    // selected, and are cleared when the first one is.
                    mTvSearch.setSelected(true);
                    mIvRank.setSelected(true);
                }
            }
            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                // Selected titles use 18 and deselected ones 16, so the active tab is drawn
                // larger.
                setTextSize(16);
                if (index == 0) {
                    setSelectedColor(android.graphics.Color.WHITE);
                    setNormalColor(0xff666666);
                } else {
                    setSelectedColor(0xff333333);
                    setNormalColor(android.graphics.Color.WHITE);
                }
            }
        };
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        simplePagerTitleView.setLayoutParams(lp);
        simplePagerTitleView.setText(titles[index]);
        simplePagerTitleView.getPaint().setFakeBoldText(true);
        homeIndicatorTitle.addView(simplePagerTitleView);
        homeIndicatorTitle.setTitleView(simplePagerTitleView);
        // The click is set on the wrapper, so tapping anywhere on it moves the pager to this
        // title's page. Clicks are ignored while there is no pager.
        homeIndicatorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return homeIndicatorTitle;
    }

    /**
     * Shows the rank view only when the leaderboard switch is 1 and teenager mode is off;
     * otherwise it is hidden. A null config leaves its visibility as laid out. Visibility is set
     * only when it differs from the target.
     */
    private void onRankVisibleChanged() {
        ConfigBean configBean = CommonAppConfig.getInstance().getConfig();
        if (configBean != null) {
            if (configBean.getLeaderboard_switch() == 1) {//排行开关
                if (CommonAppConfig.getInstance().isTeenagerType()) {
                    if (mIvRank != null && mIvRank.getVisibility() != View.GONE) {
                        mIvRank.setVisibility(View.GONE);
                    }
                } else {
                    if (mIvRank != null && mIvRank.getVisibility() != View.VISIBLE) {
                        mIvRank.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (mIvRank != null && mIvRank.getVisibility() != View.GONE) {
                    mIvRank.setVisibility(View.GONE);
                }
            }
        }
    }
}
