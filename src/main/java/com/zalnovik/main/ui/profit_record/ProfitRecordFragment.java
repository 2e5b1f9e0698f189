/*
 * Builds a two-page record screen: a ViewPager whose adapter creates one ProfitRecordItemFragment
 * per page, and a MagicIndicator tab strip whose labels, click handlers and underline come from
 * the same titles array. ViewPagerHelper.bind links the two, so swiping pages moves the indicator
 * and tapping a title switches pages. All setup runs in initView; initData and initEvent do
 * nothing. The back button finishes the host activity.
 */
package com.zalnovik.main.ui.profit_record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.databinding.ProfigRecordFragmentBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ProfitRecordFragment extends BaseFragment<ProfigRecordFragmentBinding, BaseViewModel> {
    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmerBarUtils.setTitleHeight(getActivity(), mBinding.viewHead);
        // The order of this array fixes both the tab labels and the page types: index 0 becomes
        // type 1 and index 1 becomes type 2.
        String[] titles = new String[]{ "提现", "兑豆"};

        mBinding.btnBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        // The child fragment manager nests the pages inside this fragment, so their lifecycle
        // follows it; the state adapter may destroy off-screen pages and keep only their saved
        // state.
        mBinding.recordVp.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                ProfitRecordItemFragment fragment = new ProfitRecordItemFragment();
                Bundle bundle = new Bundle();
                // The type is 1-based: position 0 gives type 1 and position 1 gives type 2, the
                // two values ProfitRecordItemFragment branches on.
                bundle.putInt("type", i+1);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both this count and the navigator's count read titles.length, so the pager and
                // the tab strip always have the same number of entries.
                return titles.length;
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color-transition title blends from the normal color to the selected color
                // while scrolling; these overrides also grow the selected title to 20sp and shrink
                // deselected ones to 18sp.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(20);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(18);
                    }
                };
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setText(titles[index]);
                // Every title starts at 20sp and drops to 18sp only once it receives its first
                // deselect callback.
                simplePagerTitleView.setTextSize(20);
                // The final index captured here makes a tap jump straight to that title's page.
                simplePagerTitleView.setOnClickListener(view -> mBinding.recordVp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 30dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置模式
                indicator.setLineWidth(SizeUtils.dp2px(30));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                // An ARGB value with full alpha.
                indicator.setColors(0xff3e4eff);//滚动条颜色
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        // Binding must follow setNavigator so that page scroll events reach a navigator that
        // already exists.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.recordVp);

    }
}
