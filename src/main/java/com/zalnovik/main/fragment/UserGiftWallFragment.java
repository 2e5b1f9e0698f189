/*
 * Shows a gift wall as a four-column grid. It fetches nothing itself and only draws the
 * UserGiftWallBean that its parent passes to refreshData. The latest bean is kept in wall, so an
 * answer that arrives before the view exists is drawn once initView builds the adapter.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.adapter.UserGiftWallAdapter;
import com.zalnovik.main.bean.UserGiftWallBean;
import com.zalnovik.main.databinding.FragmentGiftWallBinding;

public class UserGiftWallFragment extends BaseFragment<FragmentGiftWallBinding, BaseViewModel>{
    private UserGiftWallAdapter giftWallAdapter;
    /**
     * Last bean received. initView replays it whenever it builds a new adapter, so a rebuilt view
     * shows the same data again.
     */
    private UserGiftWallBean wall;

    public static UserGiftWallFragment newInstance() {
        return new UserGiftWallFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftWallAdapter = new UserGiftWallAdapter(getContext());
        mBinding.rvList.setAdapter(giftWallAdapter);
        if (wall != null) refreshData(wall);
    }

    /**
     * A null bean throws a NullPointerException once the adapter is built. An answer that comes
     * before initView has built the adapter is kept and shown from there.
     */
    public void refreshData(UserGiftWallBean userGiftWallBean) {
        wall = userGiftWallBean;
        // The adapter exists only after initView; until then the bean is just stored.
        if (giftWallAdapter == null) return;
        giftWallAdapter.refreshData(userGiftWallBean.getGiftWall());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
