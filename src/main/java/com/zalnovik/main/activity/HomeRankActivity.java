/*
 * Shows a two-page ranking screen, revenue and contribution per the class comment, with a
 * ViewPager holding two HomeRevenueContributionFragment pages built with arguments 0 and 1. A
 * MagicIndicator CommonNavigator supplies the tab strip, with one title per page from string
 * resources and a PngPagerIndicator under the selected title. ViewPagerHelper.bind links strip and
 * pager so that swiping moves the strip. Tapping a title calls setCurrentItem on the pager, and
 * every page selection is passed to loadPageData with the new position.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.live.views.PngPagerIndicator;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityMainRankBinding;
import com.zalnovik.main.fragment.HomeRevenueContributionFragment;
import com.zalnovik.main.viewmodel.MainRankViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 榜单页：收益榜与贡献榜
 */
public class HomeRankActivity extends BaseActivityVB<ActivityMainRankBinding,MainRankViewModel> {

    /**
     * Starts the screen with an explicit Intent that carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeRankActivity.class));
    }

    @Override
    public void priority() {

    }

    @Override
    public void initView() {
        // With only two pages, a limit of 2 keeps both fragments alive after the first layout, so
        // switching tabs does not destroy and rebuild the other page.
        mBinding.viewPager.setOffscreenPageLimit(2);
        List<Fragment> fragments=new ArrayList<>();
        // The int passed to newInstance picks the page's list. Page 0 gets argument 0 and page 1
        // gets argument 1, so this order must match the title order in listArry.
        HomeRevenueContributionFragment mFragment1=HomeRevenueContributionFragment.newInstance(0);
        HomeRevenueContributionFragment mFragment2=HomeRevenueContributionFragment.newInstance(1);
        fragments.add(mFragment1);
        fragments.add(mFragment2);
        mBinding.viewPager.setAdapter(new CustomViewpagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Receives the newly selected position, 0 or 1, whether it came from a swipe or
                // from a title tap.
                loadPageData(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Titles are indexed like the pages: index 0 labels the first fragment. getCount returns
        // this array's length, so it must stay equal to the number of fragments or tabs and pages
        // fall out of step.
        final String[] listArry = new String[2];
        listArry[0]= WordUtil.getString(R.string.main_list_profit);
        listArry[1]= WordUtil.getString(R.string.main_list_contribute);
        CommonNavigator commonNavigator=new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listArry.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors
                // while the pager scrolls, using the scroll offsets that ViewPagerHelper forwards.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#12042B"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setText(listArry[index]);
                simplePagerTitleView.setTextSize(17f);
                // Fake bold makes the paint draw synthetic bold strokes without switching to a
                // bold typeface.
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured for each title, so tapping the second title moves the
                        // pager to page 1. The pager's page change then reaches the strip through
                        // ViewPagerHelper.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PngPagerIndicator indicator = new PngPagerIndicator(context, R.drawable.ic_home_rank_indicator);
                indicator.setMode(1);
                // 13 is a dp value converted to pixels through SizeUtils, so the offset scales
                // with screen density.
                indicator.setXOffset(SizeUtils.dp2px(13));
                indicator.setColors(ContextCompat.getColor(mContext,R.color.white));
                return indicator;
            }
        });
        // The navigator is attached before binding, so the scroll and selection events that bind
        // forwards from the pager reach a strip that already has its titles and indicator.
        mBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

    @Override
    public void initData() {

    }

    private void loadPageData(int i) {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void loadData() {

    }
}
