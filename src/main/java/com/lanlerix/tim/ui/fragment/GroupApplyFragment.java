/*
 * Shows the join-request page as a vertical list inside a CommonRefreshView. initView gives the
 * list its layout manager. initEvent then installs a DataHelper and calls initData on the view
 * once the helper is attached. The helper creates one GroupMemberAdapter lazily and returns that
 * same instance on every getAdapter call.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.lanlerix.tim.adapter.GroupMemberAdapter;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.lanlerix.tim.databinding.FragmentGroupApplyBinding;

import java.util.List;

/**
 * 群申请页面
 */
public class GroupApplyFragment extends BaseFragment<FragmentGroupApplyBinding, BaseViewModel> {

    /**
     * This is created on the first getAdapter call, not in initView, and is then reused so the
     * refresh view always gets the same adapter.
     */
    private GroupMemberAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("进群申请");
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.refreshView.setDataHelper(new CommonRefreshView.DataHelper<GroupMemberBean>() {
            @Override
            public RefreshAdapter<GroupMemberBean> getAdapter() {
                // The null check makes repeated getAdapter calls return one shared instance
                // instead of building a new adapter each time.
                if (mAdapter == null) {
                    mAdapter = new GroupMemberAdapter(getContext());
                }
                return mAdapter;
            }

            @Override
            public List<GroupMemberBean> processData(String[] info) {
                return null;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {

            }

            @Override
            public void onRefreshSuccess(List<GroupMemberBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<GroupMemberBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // This is called after setDataHelper so the refresh view already has its helper, and
        // through it the adapter, when it initialises.
        mBinding.refreshView.initData();
    }
}
