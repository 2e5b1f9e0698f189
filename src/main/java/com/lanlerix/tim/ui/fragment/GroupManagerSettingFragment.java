/*
 * Shows a group's owner and its current managers, lets the user remove a manager by clicking its
 * row, and opens the add-manager page. initView reads the group id from the hosting activity's
 * intent and builds the adapter that initEvent wires up. refreshManagerList reloads the manager
 * rows and the count. It runs from initData, from onResume so the list updates on return from the
 * add page, and after each successful removal.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.adapter.GroupManagerSettingAdapter;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.lanlerix.tim.databinding.FragmentSetGroupManagerBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerSettingFragment extends BaseFragment<FragmentSetGroupManagerBinding, BaseViewModel> implements View.OnClickListener {

    private GroupManagerSettingAdapter managerSettingAdapter;
    private String mGroupId;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置管理员");
        mGroupId = getActivity().getIntent().getStringExtra("group_id");
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        managerSettingAdapter = new GroupManagerSettingAdapter(getContext());
        mBinding.refreshView.setAdapter(managerSettingAdapter);
    }

    @Override
    protected void initEvent() {
        mBinding.llAddManager.setOnClickListener(this);

        // The clicked row's user id is sent to clear its manager role. The list is reloaded only
        // on success, so a failed removal leaves the rows as they were.
        managerSettingAdapter.setOnItemClickListener((bean, pos) -> {
            TuiGroupProvider.clearGroupManager(mGroupId, bean.getUserID(),
                    new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            super.onSuccess(data);
                            ToastUtils.showShort("取消成功");
                            refreshManagerList();
                        }

                        @Override
                        public void onError(int errCode, String errMsg, Void data) {
                            super.onError(errCode, errMsg, data);
                            ToastUtils.showShort("取消失败");
                        }
                    });
        });

        mBinding.tvEdit.setOnClickListener(v -> {
            // The label doubles as the edit state: 编辑 turns edit mode on and relabels to 取消, and
            // 取消 does the reverse. Any other label does nothing.
            String text = mBinding.tvEdit.getText().toString();
            if ("编辑".equals(text)) {
                managerSettingAdapter.setEditMode(true);
                mBinding.tvEdit.setText("取消");
            } else if ("取消".equals(text)) {
                managerSettingAdapter.setEditMode(false);
                mBinding.tvEdit.setText("编辑");
            }
        });
    }


    @Override
    protected void initData() {
        // Owner info and the manager list are requested separately and fill separate views, so
        // their order of arrival does not matter.
        TuiGroupProvider.getGroupOwenInfo(mGroupId, new IUIKitCallback<V2TIMGroupMemberFullInfo>() {
            @Override
            public void onSuccess(V2TIMGroupMemberFullInfo data) {
                super.onSuccess(data);
                showOwenInfo(data);
            }
        });
        refreshManagerList();
    }

    /**
     * Only onSuccess is overridden, so on failure the previous rows and count stay on screen.
     */
    final void refreshManagerList() {
        TuiGroupProvider.getGroupManagerInfo(mGroupId, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
                super.onSuccess(data);
                showManagerInfo(data);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshManagerList();
    }

    private void showOwenInfo(V2TIMGroupMemberFullInfo ownerInfo){
        GroupMemberBean memberBean = GroupMemberBean.fromInfo(ownerInfo);
        ImgLoader.display(getContext(), memberBean.getFaceUrl(), mBinding.ivOwnerAvatar);
        mBinding.tvOwnerName.setText(memberBean.getNickName());
    }

    private void showManagerInfo(List<V2TIMGroupMemberFullInfo> managerInfoList){
        // The counter shows the manager count against the cap of four. For example, three managers
        // give (3/4) and an empty list gives (0/4).
        mBinding.tvMaxNum.setText("(" + managerInfoList.size() + "/4)");
        List<GroupMemberBean> infoList = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo info : managerInfoList) {
            infoList.add(GroupMemberBean.fromInfo(info));
        }

        managerSettingAdapter.refreshData(infoList);
    }

    @Override
    public void onClick(View view) {
        // The target page receives the group id under group_id, the same key
        // GroupManagerAddFragment reads from its intent.
        if (mBinding.llAddManager == view) {
            ARouter.getInstance().build("/addManager/groupPage")
                    .withString("group_id", mGroupId)
                    .navigation();
        }
    }
}
