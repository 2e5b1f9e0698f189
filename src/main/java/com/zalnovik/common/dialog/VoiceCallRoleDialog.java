/*
 * Shows a fixed-size dialog that lists five hard-coded rule lines about voice calls and closes
 * when the confirm icon is tapped. initView sets up a vertical list with a divider, and initData
 * builds the rows and attaches the adapter. bundleData, loadData and event are left empty.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;

import com.zalnovik.common.R;
import com.zalnovik.common.adapter.VoiceCallRoleAdapter;
import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.databinding.DialogVoiceCallRoleBinding;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class VoiceCallRoleDialog extends BaseDialogVB<DialogVoiceCallRoleBinding> {
    private VoiceCallRoleAdapter mRvAdapter;

    /**
     * Width and height are given in dp and converted to pixels, so the dialog keeps a 330 by 403
     * dp size on every screen density.
     */
    @Override
    public int getWidth() {
        return SizeUtils.dp2px(330);
    }

    @Override
    public int getHeight() {
        return SizeUtils.dp2px(403);
    }

    @Override
    public void initView() {
        RecyclerViewUtils.setRvVLayout(mBinding.rvList);
        RecyclerViewUtils.setLinearItemDecorationCustom(mBinding.rvList, R.drawable.line_h20);
    }

    @Override
    public void addListener() {
        mBinding.ivConfirm.setOnClickListener(v -> {
            // Quick repeated taps are dropped before dismiss runs.
            if (isFastClick()) return;
            dismiss();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {

    }

    @Override
    public void initData() {
        // The rows are literal Chinese text rather than string resources, so changing or
        // translating them means editing this list.
        List<String> dataList = new ArrayList<>();
        dataList.add("用户发起语音匹配，可免费通话60秒");
        dataList.add("倒计时结束后开始计费，每分钟单价以匹配达人后台设置的价格为准");
        dataList.add("语音通话收益立即到账，付费立即扣除无法撤销，可在【我的明细】中查看");
        dataList.add("余额不足无法完成扣费时，语音通话将自动挂断");
        dataList.add("用户若被举报且证实的，将会作出包括但不限于封禁匹配功能、封号、没收收益等处罚");

        mRvAdapter = new VoiceCallRoleAdapter(mActivity);
        // The adapter is filled before it is attached to the RecyclerView.
        mRvAdapter.refresh(dataList);
        mBinding.rvList.setAdapter(mRvAdapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent eventBusEvent) {

    }

}
