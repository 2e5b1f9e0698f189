/*
 * Lets the user pick ordinary members of one group and make them group managers, keeping the total
 * at four or fewer. initView reads the group id from the hosting activity's intent and builds
 * mAdapter, which initEvent and initData both use, so it has to run first. initData loads ordinary
 * members into the adapter and, in a separate request, the current managers into mManagerList.
 * Item clicks toggle selection against the remaining free slots. The right button is enabled only
 * while something is selected, and it sends one request per selected member.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.adapter.GroupManagerAddAdapter;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.lanlerix.tim.databinding.FragmentGroupManagerAddBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerAddFragment extends BaseFragment<FragmentGroupManagerAddBinding, BaseViewModel> {

    private GroupManagerAddAdapter mAdapter;
    private String mGroupId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("添加管理员");
        mGroupId = getActivity().getIntent().getStringExtra("group_id");
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new GroupManagerAddAdapter(getContext());
        mBinding.refreshView.setRecyclerViewAdapter(mAdapter);
    }

    /**
     * Holds the group's existing managers. It starts empty and is replaced when the request in
     * initData answers, so until then the cap works out as four free slots.
     */
    private List<V2TIMGroupMemberFullInfo> mManagerList = new ArrayList<>();

    /**
     * Counts selected rows across the adapter's whole list, so the result is the same whichever
     * rows are on screen.
     */
    private int getCurrentSelectNum(){
        int selectNum = 0;
        for (GroupMemberBean bean : mAdapter.getList()) {
            if (bean.isSelect()) {
                selectNum++;
            }
        }
        return selectNum;
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener((bean, pos) -> {
            GroupMemberBean memberBean = mAdapter.getList().get(pos);
            // Selection is flipped first and checked afterwards. Deselecting can only lower the
            // count, so only a new selection can be rolled back. For example, with two existing
            // managers a third pick gives 3 > 4 - 2, so it is undone and the toast appears.
            memberBean.setSelect(!memberBean.isSelect());
            mAdapter.notifyItemChanged(pos);
            if (getCurrentSelectNum() > 4 - mManagerList.size()) {
                memberBean.setSelect(!memberBean.isSelect());
                ToastUtils.showShort("最多设置4个管理员!");
                mAdapter.notifyItemChanged(pos);
            }
            // Runs after any rollback so the button reflects the final selection.
            showRightButton();
        });

        mBinding.ivRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGroupManager();
            }
        });
    }

    private void setGroupManager(){
        // The same cap is checked again here, against mManagerList as it stands when the button is
        // pressed.
        if (getCurrentSelectNum() > 4 - mManagerList.size()) {
            ToastUtils.showShort("最多设置4个管理员!");
            return;
        }
        for (GroupMemberBean bean : mAdapter.getList()) {
            if (!bean.isSelect()) continue;
            // One request goes out per selected member, each with its own callback. The first
            // success finishes the activity, and the null check covers a callback that arrives
            // once the fragment is no longer attached.
            TuiGroupProvider.setGroupManager(mGroupId, bean.getUserID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置管理员成功!");
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                @Override
                public void onError(int code, String desc) {
                    ToastUtils.showShort("设置管理员失败!");
                }
            });
        }
    }

    private void showRightButton(){
        // A single selected row is enough to enable the button; with none, or with an empty list,
        // it stays disabled with the unavailable icon.
        boolean show = false;
        for (GroupMemberBean bean : mAdapter.getList()) {
            if (bean.isSelect()) {
                show = true;
            }
        }
        if (show) {
            mBinding.ivRightButton.setImageResource(R.drawable.ic_add_group_manager_available);
            mBinding.ivRightButton.setEnabled(true);
        } else {
            mBinding.ivRightButton.setImageResource(R.drawable.ic_add_group_manager_unavailable);
            mBinding.ivRightButton.setEnabled(false);
        }
    }

    @Override
    protected void initData() {

        // The two requests are independent and may answer in either order. Only onSuccess is
        // overridden, so on failure the list stays empty or mManagerList keeps its previous value.
        TuiGroupProvider.getOrdinaryGroupMember(mGroupId, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
                super.onSuccess(data);
                List<GroupMemberBean> infoList = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo info : data) {
                    infoList.add(GroupMemberBean.fromInfo(info));
                }
                showMemberList(infoList);
            }
        });

        TuiGroupProvider.getGroupManagerInfo(mGroupId, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
                super.onSuccess(data);
                mManagerList = data;
            }
        });
    }

    private void showMemberList(List<GroupMemberBean> groupMemberList){
        mAdapter.refreshData(groupMemberList);
    }

}
