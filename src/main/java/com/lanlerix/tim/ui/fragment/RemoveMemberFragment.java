/*
 * Lists the members of the group named by the "group_id" intent extra, leaving out role 400
 * members, and lets the user toggle a selection on each row. After each toggle the whole adapter
 * list is scanned, and the remove button is enabled only while at least one row is selected.
 * Pressing the button sends all selected user ids to the server in one request. On success,
 * initData fetches the members again from the IM SDK, replaces the adapter data and recomputes the
 * button state.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.adapter.RemoveMemberAdapter;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.lanlerix.tim.bean.GroupMemberRemoveBean;
import com.lanlerix.tim.databinding.FragmentRemoveMemberBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.DismissGroupBean;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 踢出群成员界面
 */
public class RemoveMemberFragment extends BaseFragment<FragmentRemoveMemberBinding, BaseViewModel> {
	/**
	 * Holds the member beans; their selection flags are the only record of what will be removed.
	 */
	private RemoveMemberAdapter mAdapter;
	/**
	 * Group id used both for loading members and for the removal request.
	 */
	private String groupId;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setTitle("移出成员");
		groupId = getActivity().getIntent().getStringExtra("group_id");
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
		mAdapter = new RemoveMemberAdapter(getContext());
		mBinding.recyclerView.setAdapter(mAdapter);
		// Starts disabled; refreshRightButton enables it once a row is selected.
		mBinding.ivRight.setEnabled(false);
	}

	@Override
	protected void initEvent() {
		mAdapter.setOnItemClickListener((bean, position) -> {
			// Selection is stored on the bean itself, so it lasts until the adapter data is
			// replaced.
			bean.setSelect(!bean.isSelect());
			mAdapter.notifyItemChanged(position);
			refreshRightButton();
		});
		mBinding.ivRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//移除选中的成员
				removeMember();
			}
		});
	}

	//踢出群成员
	private void removeMember() {
		// The button is enabled only while something is selected, so this list is normally
		// non-empty; ids follow the list order.
		List<String> selectIds = new ArrayList<>();
		List<GroupMemberBean> memberList = mAdapter.getList();
		for (GroupMemberBean bean : memberList) {
			if(bean.isSelect()){
				selectIds.add(bean.getUserID());
			}
		}
		GroupMemberRemoveBean memberRemoveBean = new GroupMemberRemoveBean();
		memberRemoveBean.setGroupId(groupId);
		memberRemoveBean.setSilence(0);
		memberRemoveBean.setUserIds(selectIds);
		GroupServerImp.removeUserGroupList(memberRemoveBean, new RxAsynUtils.RxAsynNetListener<DismissGroupBean>() {
			@Override
			public void rxSuccess(DismissGroupBean bean, String msg) {
				// The following reload builds fresh beans from the SDK, which drops removed
				// members from the list.
				ToastUtils.showShort("移除成功");
				//重新刷新数据
				initData();
			}

			@Override
			public void rxError(String msg, int code) {
				ToastUtils.showShort("移除失败！");
			}
		});
	}

	private void refreshRightButton() {
		// Example: after the only selected row is toggled off, this stays false and the button
		// goes back to disabled.
		boolean hasSelect = false;
		List<GroupMemberBean> memberList = mAdapter.getList();
		for (GroupMemberBean bean : memberList) {
			if(bean.isSelect()){
				hasSelect = true;
			}
		}
		if (hasSelect) {
			// The icon and enabled state are always switched together, so the look matches whether
			// a tap does anything.
			mBinding.ivRight.setImageResource(R.drawable.ic_group_remove_member_enable);
			mBinding.ivRight.setEnabled(true);
		} else {
			mBinding.ivRight.setImageResource(R.drawable.ic_no_enable_remove_btn);
			mBinding.ivRight.setEnabled(false);
		}
	}

	@Override
	protected void initData() {
		TuiGroupProvider.getAllGroupMember(groupId, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
			@Override
			public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
				super.onSuccess(data);
				List<GroupMemberBean> memberList = new ArrayList<>();
				// Role 400 rows are skipped so they can never be selected; every other member is
				// converted into a bean.
				for (V2TIMGroupMemberFullInfo info : data) {
					//去除群主
					if(info.getRole() == 400){
						continue;
					}
					memberList.add(GroupMemberBean.fromInfo(info));
				}
				showMemberList(memberList);
			}
			@Override
			public void onError(String module, int errCode, String errMsg) {
				// On failure the current list and selections stay as they were.
				super.onError(module, errCode, errMsg);
				ToastUtils.showShort("数据获取失败");
			}
		});
	}

	private void showMemberList(List<GroupMemberBean> data) {
		mAdapter.refreshData(data);
		// Recomputes the button from the new beans, since the previous selection belonged to the
		// replaced list.
		refreshRightButton();
	}
}
