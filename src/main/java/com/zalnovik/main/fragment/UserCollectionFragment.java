/*
 * Shows one user's gift wall and medal wall as two pages of a ViewPager, under a header with the
 * user's avatar, name and lit and unlit counts. The uid and the starting tab come from the host
 * activity's intent. Tapping a header frame and swiping a page both go through selectTab.
 * selectTab restyles the two headers, moves the pager and requests the wall from
 * MainServerImpl.getUserGiftWall. Each answer refills the header through resetData and then the
 * list of the tab that asked for it. Neither child page fetches anything; both only show what
 * these answers hand them.
 */
package com.zalnovik.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.UserGiftWallBean;
import com.zalnovik.main.databinding.FragmentUserCollectionBinding;
import com.zalnovik.main.http.MainServerImpl;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionFragment extends BaseFragment<FragmentUserCollectionBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Read from the "uid" intent extra. It stays null when there is no activity or intent, and it
     * is sent as is with every request.
     */
    private String uid;
    private UserGiftWallFragment giftWallFragment;
    private UserMedalWallFragment medalWallFragment;
    /**
     * Starting tab, from the "index" extra, with 0 (gift) as the default. Later tab changes do not
     * update it.
     */
    private int index = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity().getIntent() != null) {
            uid = getActivity().getIntent().getStringExtra("uid");
            index = getActivity().getIntent().getIntExtra("index", 0);
        }

        // List order fixes the page positions: the gift wall is 0 and the medal wall is 1.
        // selectTab and onClick depend on these numbers.
        giftWallFragment = UserGiftWallFragment.newInstance();
        medalWallFragment = UserMedalWallFragment.newInstance(uid);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(giftWallFragment);
        fragments.add(medalWallFragment);
        CustomViewpagerAdapter customViewpagerAdapter = new CustomViewpagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(customViewpagerAdapter);

        // Styles the starting tab and sends the first request.
        selectTab(index);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.flGift.setOnClickListener(this);
        mBinding.flMedal.setOnClickListener(this);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header styling and the data in step when the user swipes instead of
                // tapping.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.flGift) {
            selectTab(0);
        } else if (id == R.id.flMedal) {
            selectTab(1);
        }
    }

    /**
     * A null answer leaves the header as it was. Both counts are shown as plain integers.
     */
    private void resetData(UserGiftWallBean userGiftWallBean) {
        if (userGiftWallBean == null) return;

        mBinding.tvLitUpNum.setText(String.valueOf(userGiftWallBean.getLightGiftNums()));
        mBinding.tvUnLitUpNum.setText(String.valueOf(userGiftWallBean.getUnLightGiftNums()));
        ImgLoader.display(getContext(), userGiftWallBean.getAvatar(), mBinding.ivAvatar);
        mBinding.tvName.setText(userGiftWallBean.getNickname());
    }

    /**
     * Any value other than 0 or 1 still moves the pager and sends a type 1 request, but it
     * restyles no header and refills no list.
     */
    private void selectTab(int index) {
        // false switches pages without the scroll animation.
        mBinding.viewPager.setCurrentItem(index, false);
        if (index == 0) {
            mBinding.ivGiftBg.setVisibility(View.VISIBLE);
            mBinding.tvGiftTitle.setTextColor(Color.parseColor(("#ffffffff")));
            mBinding.ivMedalBg.setVisibility(View.INVISIBLE);
            mBinding.tvMedalTitle.setTextColor(Color.parseColor(("#8F99A3")));
        } else if (index == 1) {
            mBinding.ivGiftBg.setVisibility(View.INVISIBLE);
            mBinding.tvGiftTitle.setTextColor(Color.parseColor(("#8F99A3")));
            mBinding.ivMedalBg.setVisibility(View.VISIBLE);
            mBinding.tvMedalTitle.setTextColor(Color.parseColor(("#ffffffff")));
        }

        // Maps the tab to the request type: index 1 sends 2 (medals), and anything else sends 1.
        // For example, tapping flGift gives selectTab(0), which sends type 1 with the current uid.
        MainServerImpl.getUserGiftWall(index == 1 ? 2 : 1, uid, new RxAsynUtils.RxAsynNetListener<UserGiftWallBean>() {
            @Override
            public void rxSuccess(UserGiftWallBean data, String msg) {
                resetData(data);
                // Uses the index captured for this call, not the field. The header updates for
                // both tabs, and each tab's list is refilled from its own answer.
                if (index == 0) {
                    giftWallFragment.refreshData(data);
                } else if (index == 1) {
                    medalWallFragment.refreshData(data);
                }
            }

            @Override
            public void rxError(String code, int errCode) {
                // The toast shows the first, String argument of the error callback.
                ToastUtils.showShort(code);
            }
        });
    }
}
