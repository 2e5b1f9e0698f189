/*
 * Settings page for an ordinary group member, offering two actions: leave the group and report it.
 * initView reads the V2TIMGroupInfo passed in the activity intent under the key groupInfo and
 * shows its member limit. That same object supplies the group ID when leaving. Both actions first
 * ask for confirmation in a group dialog. Leaving sends a removal request naming only the current
 * user; on success it posts CloseTuiChatActivityEvent so subscribed screens close, then finishes
 * this activity.
 */
package com.lanlerix.tim.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CloseTuiChatActivityEvent;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.bean.GroupMemberRemoveBean;
import com.lanlerix.tim.databinding.FragmentGroupCommonSettingBinding;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.DismissGroupBean;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通人的群聊设置界面
 */
public class GroupCommonSettingFragment extends BaseFragment<FragmentGroupCommonSettingBinding, BaseViewModel> implements View.OnClickListener {

    private V2TIMGroupInfo groupInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("家族设置");
        // Precondition: the launching intent must carry a serialized V2TIMGroupInfo under
        // groupInfo, because it is cast and used straight away.
        groupInfo = (V2TIMGroupInfo) getActivity().getIntent().getSerializableExtra("groupInfo");
        // The limit is shown with a 人 suffix, so a limit of 200 reads 200人.
        mBinding.tvGroupMaxCount.setText(groupInfo.getMemberMaxCount() + "人");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.rlExitGroup.setOnClickListener(this);
        mBinding.rlReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mBinding.rlExitGroup == v) {
            exitGroup();
        } else if (mBinding.rlReport == v) {
            reportGroup();
        }
    }

    /**
     * 退出群聊
     */
    private void exitGroup() {
        DialogUitl.showGroupDialog(getContext(), "确定退出群聊？", new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                List<String> list = new ArrayList<>();
                // The removal list holds just the current user's ID, so the request removes the
                // member themselves.
                list.add(CommonAppConfig.getInstance().getUserBean().getId());
                GroupMemberRemoveBean groupMemberRemoveBean = new GroupMemberRemoveBean();
                groupMemberRemoveBean.setGroupId(groupInfo.getGroupID());
                groupMemberRemoveBean.setSilence(1);
                groupMemberRemoveBean.setUserIds(list);
                GroupServerImp.removeUserGroupList(groupMemberRemoveBean, new RxAsynUtils.RxAsynNetListener<DismissGroupBean>() {
                    @Override
                    public void rxSuccess(DismissGroupBean dismissGroupBean, String s) {
                        ToastUtils.showShort("退出成功!");
                        // The event is posted before finishing, so subscribers such as
                        // GroupDetailFragment close their own screens as well.
                        EventBus.getDefault().post(new CloseTuiChatActivityEvent());
                        getActivity().finish();
                    }

                    @Override
                    public void rxError(String s, int i) {
                        ToastUtils.showShort(s);
                    }
                });
            }
        });
    }

    /**
     * 举报群
     */
    private void reportGroup() {
        // Confirming shows the report toast and closes the dialog.
        DialogUitl.showGroupDialog(getContext(), "确定举报该群？", (dialog, content) -> {
            ToastUtils.showShort("举报成功");
            dialog.dismiss();
        });
    }
}
