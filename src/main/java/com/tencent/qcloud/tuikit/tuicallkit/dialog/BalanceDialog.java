/*
 * Shows a low-balance dialog whose single flag, read from the arguments bundle, decides two
 * things: the text and icon shown, and whether tapping confirm opens the coin recharge screen or
 * only closes the dialog. initData relies on bundleData having already set the flag.
 */
package com.tencent.qcloud.tuikit.tuicallkit.dialog;

import android.os.Bundle;
import android.view.View;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.utils.RouteUtil;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.DialogBalanceBinding;

public class BalanceDialog extends BaseDialogVB<DialogBalanceBinding> {

    /**
     * Defaults to true, so a missing bundle or missing key keeps the recharge behaviour.
     */
    private boolean isGotoBalanceRecharge = true;

    @Override
    public void bundleData(Bundle bundle) {
        if (bundle != null) {
            isGotoBalanceRecharge = bundle.getBoolean("isGotoBalanceRecharge",true);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // When false, the dialog switches to reminding the other party about their balance, hides
        // the hint and swaps the confirm icon to match.
        if (!isGotoBalanceRecharge){
            mBinding.tvContent.setText("对方余额不足，快去提醒他吧～");
            mBinding.tvHint.setVisibility(View.GONE);
            mBinding.ivConfirm.setImageResource(R.drawable.ic_balance_right);
        }
    }

    @Override
    public void addListener() {
        mBinding.ivConfirm.setOnClickListener(v -> {
            if (isFastClick()) return;
            // The dialog is dismissed before routing, so it is already closing when the recharge
            // screen opens.
            dismiss();
            if (isGotoBalanceRecharge){
                RouteUtil.forwardMyCoin(mActivity);
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            if (isFastClick()) return;
            dismiss();
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
