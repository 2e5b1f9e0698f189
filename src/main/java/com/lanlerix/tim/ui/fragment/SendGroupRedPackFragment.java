/*
 * Collects the packet count, amount and message for a group red packet, checks them against the
 * group's member count and fixed amount limits, and then opens a confirmation dialog. initData
 * fetches the fee rate over HTTP and the group name and member count from the IM SDK. Both replies
 * arrive asynchronously, so a confirm pressed earlier uses the defaults: a bound of 200, a null
 * name and a rate of 0. The fragment registers on EventBus in initEvent and unregisters in
 * onDestroy, and a SendRedPackEvent closes the hosting activity.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.SendRedPackEvent;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.databinding.FragmentSendGroupRedPackBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.lanlerix.tim.http.GroupHttpUtil;
import com.lanlerix.tim.ui.dialog.SendGroupRedPackConfirmDialog;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发送群红包
 */
public class SendGroupRedPackFragment extends BaseFragment<FragmentSendGroupRedPackBinding, BaseViewModel> implements View.OnClickListener {
	/**
	 * Target group from the "toGroupId" intent extra.
	 */
	private String toGroupId;
	/**
	 * Upper bound for the packet count; stays 200 until the group info reply replaces it with the
	 * member count.
	 */
	private int toGroupNumber = 200;
	private String toGroupName;
	/**
	 * Fee rate taken from the "redcash" field; 0 until that request succeeds, and passed on to the
	 * confirmation dialog.
	 */
	private int mRate;
	@Override
	protected void initView(Bundle savedInstanceState) {
		mBinding.btnConfirm.setOnClickListener(this);
	}

	@Override
	protected void initEvent() {
		EventBus.getDefault().register(this);
		mBinding.etAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(s.length() > 0){
					try {
						// Non-numeric or oversized input such as 99999999999 makes parseInt throw,
						// which clears the preview.
						int value = Integer.parseInt(s.toString());
						mBinding.tvValue.setText(value + CommonAppConfig.getInstance().getCoinName());
					} catch (NumberFormatException e) {
						mBinding.tvValue.setText("");
					}
				}else{
					mBinding.tvValue.setText("");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	protected void initData() {
		// Without an intent there is no group id, so no requests are sent.
		if(getActivity() == null || getActivity().getIntent() == null){
			ToastUtils.showShort("数据错误");
			return;
		}
		// The two requests below run independently; neither waits for the other.
		toGroupId = getActivity().getIntent().getStringExtra("toGroupId");
		//获取发红包对应的手续费率
		GroupHttpUtil.getRedCash(new HttpCallback() {
			@Override
			public void onSuccess(int code, String msg, String[] info) {
				// Only info[0] is parsed; a nonzero code or an empty array shows the server
				// message instead.
				if (code == 0 && info.length > 0) {
					try {
						JSONObject object = JSON.parseObject(info[0]);
						// If the field is missing or unparsable, the exception is caught below,
						// leaving mRate at 0 and the tip text unchanged.
						mRate = object.getInteger("redcash");
						mBinding.tvTip.setText(String.format(getResources().getString(R.string.send_red_pack_group_tips), CommonAppConfig.getInstance().getCoinName()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					ToastUtils.showShort(msg);
				}
			}
		});
		//获取群聊名称和人数
		TuiGroupProvider.getGroupInfo(toGroupId, new IUIKitCallback<V2TIMGroupInfoResult>() {
			@Override
			public void onSuccess(V2TIMGroupInfoResult data) {
				super.onSuccess(data);
				V2TIMGroupInfo groupInfo = data.getGroupInfo();
				toGroupName = groupInfo.getGroupName();
				// From here on, confirm checks the count against the real member count.
				toGroupNumber = groupInfo.getMemberCount();
			}
		});
	}

	private void confirm() {
		// The count must be between 2 and toGroupNumber. With 30 members, 1 and 31 are rejected
		// and 2 through 30 pass. Non-numeric input falls into the catch and shows the over-limit
		// message.
		String num = mBinding.etRedpackNum.getText().toString();
		if(TextUtils.isEmpty(num)){
			ToastUtils.showShort("请输入红包个数");
			return;
		}else{
			try {
				int value = Integer.parseInt(num);
				if(value > toGroupNumber){
					ToastUtils.showShort("红包个数不可超过当前群聊人数");
					return;
				}else if(value < 2){
					ToastUtils.showShort("红包个数不可小于2个");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				ToastUtils.showShort("红包个数不可超过当前群聊人数");
				return;
			}
		}
		String strAmount = mBinding.etAmount.getText().toString().trim();
		if(TextUtils.isEmpty(strAmount)){
			ToastUtils.showShort("请输入红包金额");
			return;
		}else{
			// The amount must be from 100 to 20000. For example, 0 gets the first message, 20001
			// the second and 50 the third.
			int value = Integer.parseInt(strAmount);
			if(value <= 0){
				ToastUtils.showShort("红包必须大于0");
				return;
			}else if(value>20000){
				ToastUtils.showShort("红包金额不可超过20000"+CommonAppConfig.getInstance().getCoinName());
				return;
			}else if(value<100){
				ToastUtils.showShort("红包金额需大于等于100"+CommonAppConfig.getInstance().getCoinName());
				return;
			}
		}
		String desc = mBinding.etWords.getText().toString().trim();
		// The count goes to the dialog as the raw string and the amount as the parsed int.
		SendGroupRedPackConfirmDialog.showDialog(toGroupId, toGroupName,num, Integer.parseInt(strAmount), mRate, desc, getChildFragmentManager());
	}


	@Override
	public void onClick(View v) {
		// btnConfirm is the only view given this listener, in initView.
		if(mBinding.btnConfirm == v){
			confirm();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register in initEvent, so events stop once the fragment is destroyed.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFollowEvent(SendRedPackEvent event) {
		// Runs on the main thread and closes the hosting activity for any SendRedPackEvent.
		getActivity().finish();
	}
}
