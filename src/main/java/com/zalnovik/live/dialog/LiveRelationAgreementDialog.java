/*
 * Bottom dialog whose only behaviour is to pass a confirm-button tap, with the dialog and the
 * tapped view, to a listener set by the caller; the setup hooks from the base dialog are left
 * empty.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;

import com.zalnovik.common.base.BaseBottomDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.live.databinding.DialogLiveRelationAgreementBinding;

/**
 * 规范、协议
 */
public class LiveRelationAgreementDialog extends BaseBottomDialog<DialogLiveRelationAgreementBinding, BaseViewModel> {

    /**
     * Null until setOnClickListener is called, and a tap made while it is null is dropped.
     */
    private DialogListener.OnClickListener mOnClickListener;

    @Override
    public void bundleData(Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initEvent() {
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Returns early when ClickUtil.canClick refuses the tap, so the listener is not called
            // for that tap.
            if(!ClickUtil.canClick())return;
            if(mOnClickListener != null)mOnClickListener.onClick(LiveRelationAgreementDialog.this, view);
        });
    }

    public void setOnClickListener(DialogListener.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
