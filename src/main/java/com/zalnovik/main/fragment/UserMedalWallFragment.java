/*
 * Shows a medal wall as a four-column grid using the same adapter type as the gift wall. It
 * fetches nothing itself; UserCollectionFragment hands it the type 2 answer through refreshData.
 * The latest bean is kept in wall and drawn once initView has built the adapter.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.adapter.UserGiftWallAdapter;
import com.zalnovik.main.bean.UserGiftWallBean;
import com.zalnovik.main.databinding.FragmentMedalWallBinding;

public class UserMedalWallFragment extends BaseFragment<FragmentMedalWallBinding, BaseViewModel> {
    private UserGiftWallAdapter giftWallAdapter;
    /**
     * Last bean received. initView replays it whenever it builds a new adapter.
     */
    private UserGiftWallBean wall;

    public static UserMedalWallFragment newInstance(String uid) {
        return new UserMedalWallFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftWallAdapter = new UserGiftWallAdapter(getContext());
        mBinding.rvList.setAdapter(giftWallAdapter);
        if (wall != null) refreshData(wall);
    }

    /** Shows the answer's medals; like UserGiftWallFragment.refreshData, keeps one that comes before initView. */
    public void refreshData(UserGiftWallBean userGiftWallBean) {
        wall = userGiftWallBean;
        if (giftWallAdapter == null) return;
        // Throws on a null bean once the adapter exists.
        giftWallAdapter.refreshData(userGiftWallBean.getGiftWall());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
