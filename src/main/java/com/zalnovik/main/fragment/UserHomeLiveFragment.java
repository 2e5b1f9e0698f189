/*
 * Places a LiveRecordViewHolder in mBinding.container for the user given by uid, then starts its
 * load. The fragment only resolves uid and wires the holder.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.live.views.LiveRecordViewHolder;
import com.zalnovik.main.databinding.FragmentUserHomeLiveBinding;

public class UserHomeLiveFragment extends BaseFragment<FragmentUserHomeLiveBinding, BaseViewModel> {
    private String uid;

    public static UserHomeLiveFragment newInstance(String uid) {
        UserHomeLiveFragment fragment = new UserHomeLiveFragment();
        // uid is set through this factory and kept in the arguments, so an instance the system
        // recreates with the no-argument constructor reads it back from there.
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        fragment.uid = uid;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // uid is null here after the system recreates the fragment, so it is read back from the
        // arguments.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        // A new holder is built each time initView runs.
        LiveRecordViewHolder mLiveRecordViewHolder = new LiveRecordViewHolder(getContext(), mBinding.container, uid);
        mLiveRecordViewHolder.addToParent();
        mLiveRecordViewHolder.subscribeActivityLifeCycle();
        mLiveRecordViewHolder.setActionListener(new LiveRecordViewHolder.ActionListener() {
            @Override
            public UserBean getUserBean() {
                // Supplies no UserBean; the holder has only uid to go on.
                return null;
            }
        });
        // Loading starts only after the holder is attached, tied to the lifecycle and given its
        // listener.
        mLiveRecordViewHolder.loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
