package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.adapter.UserGiftWallAdapter;
import com.zalnovik.main.bean.UserGiftWallBean;
import com.zalnovik.main.databinding.FragmentGiftWallBinding;

/**
 * Four-column grid of gifts. The parent fragment supplies the data through refreshData.
 */
public class UserGiftWallFragment extends BaseFragment<FragmentGiftWallBinding, BaseViewModel>{
    private UserGiftWallAdapter giftWallAdapter;

    public static UserGiftWallFragment newInstance() {
        return new UserGiftWallFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftWallAdapter = new UserGiftWallAdapter(getContext());
        mBinding.rvList.setAdapter(giftWallAdapter);
    }

    /**
     * Needs initView to have run, since that is where the adapter is built, and needs a non-null
     * bean. Either missing throws a NullPointerException.
     */
    public void refreshData(UserGiftWallBean userGiftWallBean) {
        giftWallAdapter.refreshData(userGiftWallBean.getGiftWall());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
