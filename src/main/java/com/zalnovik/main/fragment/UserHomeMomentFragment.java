package com.zalnovik.main.fragment;

import android.os.Bundle;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.databinding.FragmentUserHomeMomentBinding;
import com.zalnovik.main.views.ActiveHomeViewHolder;

/**
 * Moments tab for one user, built around ActiveHomeViewHolder.
 */
public class UserHomeMomentFragment extends BaseFragment<FragmentUserHomeMomentBinding, BaseViewModel> {

    private String uid;

    public static UserHomeMomentFragment newInstance(String uid) {
        UserHomeMomentFragment fragment = new UserHomeMomentFragment();
        // Only this factory sets uid. A system-recreated instance has it null.
        fragment.uid = uid;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActiveHomeViewHolder mActiveHomeViewHolder = new ActiveHomeViewHolder(getContext(), mBinding.container, uid);
        mActiveHomeViewHolder.addToParent();
        mActiveHomeViewHolder.subscribeActivityLifeCycle();
        mActiveHomeViewHolder.setActionListener(new ActiveHomeViewHolder.ActionListener() {
            @Override
            public void onVideoDelete(int position) {

            }
        });
        mActiveHomeViewHolder.loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
