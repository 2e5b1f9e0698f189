/*
 * Group information page. It reads group_id from the activity intent, loads the group profile and
 * the full member list through TuiGroupProvider, and shows them. groupInfo, filled in by the
 * profile callback, drives the role-dependent UI and guards every click action; each action
 * returns early while it is still null. Both loads run again on every onResume, so the page is
 * refreshed each time the user comes back to it. The fragment registers with EventBus in
 * initEvent, unregisters in onDestroy, and finishes its activity when a CloseTuiChatActivityEvent
 * arrives.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CloseTuiChatActivityEvent;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.DialogUitl;
import com.lanlerix.tim.adapter.GroupDetailMemberAdapter;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.lanlerix.tim.databinding.FragmentGroupDetailBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊信息页面
 */
public class GroupDetailFragment extends BaseFragment<FragmentGroupDetailBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Adapter for the horizontal member strip; it is created once in initView and refreshed by
     * each member load.
     */
    private GroupDetailMemberAdapter mAdapter;

    private String groupId;

    private V2TIMGroupInfo groupInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The same ID is later passed on to the remove-member page under the same key.
        groupId = getActivity().getIntent().getStringExtra("group_id");
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new GroupDetailMemberAdapter(getContext());
        mBinding.refreshLayout.setRecyclerViewAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired so
        // EventBus does not keep delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
        mBinding.ivGroupSetting.setOnClickListener(this);
        mBinding.llInvite.setOnClickListener(this);
        mBinding.groupMember.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //获取群信息
        TuiGroupProvider.getGroupInfo(groupId, new IUIKitCallback<V2TIMGroupInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult data) {
                super.onSuccess(data);
                // groupInfo is replaced on each load, so role and member-count checks use the
                // latest data.
                groupInfo = data.getGroupInfo();
                resetView();
            }
        });

        //获取群成员
        TuiGroupProvider.getAllGroupMember(groupId, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
                super.onSuccess(data);
                List<GroupMemberBean> list = new ArrayList<>();
                // Each SDK member entry is converted with GroupMemberBean.fromInfo before the
                // adapter gets the list.
                for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : data){
                    list.add(GroupMemberBean.fromInfo(v2TIMGroupMemberFullInfo));
                }
                showMemberList(list);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile and members each time the page comes back into view, not only when
        // it is first created.
        initData();
    }

    /**
     * 显示群成员
     *
     * @param groupMemberList 群成员列表
     */
    private void showMemberList(List<GroupMemberBean> groupMemberList) {
        mAdapter.refreshData(groupMemberList);
    }

    /**
     * 重置view
     */
    private void resetView() {
        // The profile may not have arrived yet; this also protects the role check below.
        if (groupInfo == null) {
            return;
        }
        mBinding.tvGroupName.setText(groupInfo.getGroupName());
        // For example, a group ID of 1001 shows as 群id:1001.
        mBinding.tvGroupId.setText("群id:" + groupInfo.getGroupID());
        ImgLoader.display(getContext(), groupInfo.getFaceUrl(), mBinding.ivGroupAvatar);
        mBinding.tvGroupNotice.setText(groupInfo.getNotification());
        mBinding.tvGroupIntroduction.setText(groupInfo.getIntroduction());
        // Only an owner or administrator sees the invite entry, so for everyone else inviteUser
        // cannot be reached through its hidden row.
        if (groupInfo.getRole() == GroupMemberInfo.MEMBER_ROLE_OWNER || groupInfo.getRole() == GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR) {
            mBinding.llInvite.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInvite.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (mBinding.ivGroupSetting == v) {
            groupSetting();
        } else if (mBinding.llInvite == v) {
            inviteUser();
        } else if (mBinding.groupMember == v) {
            removeMember();
        }
    }

    /**
     * 进入移出成员页面
     */
    private void removeMember() {
        if (groupInfo == null) {
            return;
        }
        //400: 群主, 300: 管理员
        if (groupInfo.getRole() == 400 || groupInfo.getRole() == 300) {
            // Ordinary members tapping the member row get no response; owners and administrators
            // open the removal page with the group ID.
            ARouter.getInstance().build("/removeManager/groupPage").withString("group_id", groupId).navigation();
        }
    }

    /**
     * 邀请用户进群
     */
    private void inviteUser() {
        if (groupInfo == null) {
            return;
        }
        //判断群成员人数
        if (groupInfo.getMemberCount() >= groupInfo.getMemberMaxCount()) {
            DialogUitl.showGroupInviteMaxDialog(getContext(), (dialog, content) -> dialog.dismiss());
            return;
        }
        // The whole serializable groupInfo is passed on, not just its ID.
        ARouter.getInstance().build("/inviteGroup/JoinGroup").withSerializable("groupInfo", groupInfo).navigation();
    }


    /**
     * 群聊设置
     */
    private void groupSetting() {
        if (groupInfo == null) {
            return;
        }
        // Only the owner gets the owner settings page; administrators go to the common settings
        // page just like ordinary members.
        if (groupInfo.getRole() == GroupMemberInfo.MEMBER_ROLE_OWNER) { //群主
            ARouter.getInstance().build("/ownerGroup/SettingPage").withSerializable("groupInfo", groupInfo).navigation();
        } else {
            ARouter.getInstance().build("/commonSetting/groupSetting").withSerializable("groupInfo", groupInfo).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseTuiChatActivityEvent event){
        // Runs on the main thread and closes this page, for example when the member leaves the
        // group from the common settings screen.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
