/*
 * Detail screen with two tabs, income records and live records, each a child fragment inside a
 * ViewPager. Swiping is turned off, so only the two tab labels switch pages. A header shows
 * current, today and total figures that arrive as MyLiveRecordTotalBean events posted by the child
 * fragments after they parse their responses. Because both children post under the same key, the
 * header shows whichever child posted last.
 */
package com.zalnovik.main.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.main.bean.MyLiveRecordTotalBean;
import com.zalnovik.main.databinding.FragmentMyDetailBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 我的明细
 */
public class MyDetailFragment extends BaseFragment<FragmentMyDetailBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * The order these are added to the pager defines the indices resetSelectTab relies on: 0 is
     * income, 1 is live.
     */
    private MyIncomeDetailFragment incomeDetailFragment;
    private MyLiveDetailFragment liveDetailFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        incomeDetailFragment = MyIncomeDetailFragment.newInstance();
        liveDetailFragment = MyLiveDetailFragment.newInstance();
        fragmentList.add(incomeDetailFragment);
        fragmentList.add(liveDetailFragment);
        CustomViewpagerAdapter viewpagerAdapter = new CustomViewpagerAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(viewpagerAdapter);
        mBinding.viewPager.setScrollble(false);
        // Syncs the tab styling with the pager's first page on creation.
        resetSelectTab(0);
    }

    @Override
    protected void initEvent() {
        mBinding.tvIncomeDetail.setOnClickListener(this);
        mBinding.tvLiveDetail.setOnClickListener(this);
        // Observing with this fragment as lifecycle owner ties delivery to its lifecycle, so
        // updates stop once the fragment is destroyed.
        LiveEventBus.get(MyLiveRecordTotalBean.class.getName(), MyLiveRecordTotalBean.class).observe(this, bean -> {
            mBinding.tvCurrent.setText(bean.getCurrent());
            mBinding.tvToday.setText(bean.getToday());
            mBinding.tvTotal.setText(bean.getTotal());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (mBinding.tvIncomeDetail == v) {
            resetSelectTab(0);
        } else if (mBinding.tvLiveDetail == v) {
            resetSelectTab(1);
        }
    }

    /**
     * tab的切换效果
     *
     * @param position 0 收益详情，1 直播详情
     */
    private void resetSelectTab(int position) {
        // The selected tab gets the visible underline, the darker #333333 text and size 16, while
        // the other gets #666666 and 14. Positions other than 0 and 1 change nothing.
        if (position == 0) {
            mBinding.viewPager.setCurrentItem(0);
            mBinding.ivIncomeLine.setVisibility(View.VISIBLE);
            mBinding.ivLiveLine.setVisibility(View.GONE);
            mBinding.tvIncomeDetail.setTextColor(Color.parseColor("#333333"));
            mBinding.tvLiveDetail.setTextColor(Color.parseColor("#666666"));
            mBinding.tvIncomeDetail.setTextSize(16);
            mBinding.tvLiveDetail.setTextSize(14);
        } else if (position == 1) {
            mBinding.viewPager.setCurrentItem(1);
            mBinding.ivIncomeLine.setVisibility(View.GONE);
            mBinding.ivLiveLine.setVisibility(View.VISIBLE);
            mBinding.tvIncomeDetail.setTextColor(Color.parseColor("#666666"));
            mBinding.tvLiveDetail.setTextColor(Color.parseColor("#333333"));
            mBinding.tvIncomeDetail.setTextSize(14);
            mBinding.tvLiveDetail.setTextSize(16);
        }
    }
}
