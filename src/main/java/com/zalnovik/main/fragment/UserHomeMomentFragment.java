/*
 * Places an ActiveHomeViewHolder in mBinding.container for the user given by uid and starts its
 * load. The fragment itself only resolves uid and wires the holder.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.databinding.FragmentUserHomeMomentBinding;
import com.zalnovik.main.views.ActiveHomeViewHolder;

public class UserHomeMomentFragment extends BaseFragment<FragmentUserHomeMomentBinding, BaseViewModel> {

    private String uid;

    public static UserHomeMomentFragment newInstance(String uid) {
        UserHomeMomentFragment fragment = new UserHomeMomentFragment();
        // uid is also kept in the arguments, which survive system recreation.
        fragment.uid = uid;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to the arguments when the instance was recreated without the factory.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        ActiveHomeViewHolder mActiveHomeViewHolder = new ActiveHomeViewHolder(getContext(), mBinding.container, uid);
        mActiveHomeViewHolder.addToParent();
        mActiveHomeViewHolder.subscribeActivityLifeCycle();
        // The delete callback is handled with an empty body.
        mActiveHomeViewHolder.setActionListener(new ActiveHomeViewHolder.ActionListener() {
            @Override
            public void onVideoDelete(int position) {

            }
        });
        // Loading starts only after the holder is attached, tied to the lifecycle and given its
        // listener.
        mActiveHomeViewHolder.loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
