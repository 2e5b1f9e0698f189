/*
 * Drives a main-screen tab whose content is split into pages. init builds one blank FrameLayout
 * per page, hands the frames to a ViewPager and binds a MagicIndicator whose titles come from
 * getTitles. Subclasses supply the page count, titles, title views and loadPageData. Both the
 * pager's page-selected callback and loadData call loadPageData with a position. mViewHolders has
 * one slot per page for the holders the subclass creates, and loadData does nothing before init
 * has set mViewPager.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.interfaces.MainAppBarLayoutListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the main screen made of sub pages under a title indicator (R.id.indicator) and a pager
 * (R.id.viewPager). Each sub page is an empty frame until the subclass's loadPageData builds its
 * holder on the first visit.
 */
public abstract class AbsMainHomeParentViewHolder extends AbsMainViewHolder {

    protected ViewPager mViewPager;
    protected MagicIndicator mIndicator;
    protected List<FrameLayout> mViewList;
    /**
     * One slot per page, all null right after init; the slot at a position stays empty until
     * loadPageData puts a holder there.
     */
    protected AbsMainHomeChildViewHolder[] mViewHolders;
    protected MainAppBarLayoutListener mAppBarLayoutListener;

    public AbsMainHomeParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        int count = getPageCount();
        mViewList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewHolders = new AbsMainHomeChildViewHolder[count];
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // A limit equal to the page count keeps every page's frame attached once created, so a
        // built sub page is not torn down when the user swipes away and back.
        mViewPager.setOffscreenPageLimit(count);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        // onPageSelected fires when the selected page changes but not for the page shown first, so
        // loadData also asks for the current item.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
            }
        });
        // The indicator shows titles.length titles while the pager holds getPageCount() pages, so
        // the two counts must match for the titles and pages to line up.
        final String[] titles = getTitles();
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, titles, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 14dp width set below instead of the
                // title's width; it is 3dp tall with 2dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(14));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(0xff3e4eff);
                return indicator;
            }
        });
        mIndicator.setNavigator(navigator);
        // Relays the pager's scrolling and selection to the indicator, so the line follows swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    public void setAppBarLayoutListener(MainAppBarLayoutListener appBarLayoutListener) {
        mAppBarLayoutListener = appBarLayoutListener;
    }

    /**
     * Loads the sub page in view.
     */
    @Override
    public void loadData() {
        if (mViewPager != null) {
            // On the first show getCurrentItem() is 0, so loadPageData(0) runs.
            loadPageData(mViewPager.getCurrentItem());
        }
    }

    protected abstract int getPageCount();

    protected abstract String[] getTitles();

    protected abstract IPagerTitleView getIndicatorTitleView(Context context, String[] titles, int index);

    protected abstract void loadPageData(int position);
}
