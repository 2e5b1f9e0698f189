/*
 * Bottom dialog that reads an auction theme and a minimum value from two text fields and hands
 * both strings to a caller-set listener on confirm. A confirm tap that passes ClickUtil runs
 * clickConfirm, which checks the theme first and the number second and stops with a toast at the
 * first empty field.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.zalnovik.common.base.BaseBottomDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.databinding.DialogLiveRelationSettingBinding;

/**
 * 竞拍设置
 */
public class LiveRelationSettingDialog extends BaseBottomDialog<DialogLiveRelationSettingBinding, BaseViewModel> {

    private OnClickListener mOnClickListener;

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
            if(!ClickUtil.canClick())return;
            clickConfirm();
        });
    }

    /**
     * Both fields are passed on as raw strings, and only zero length is rejected, so the number is
     * not parsed here and spaces alone pass.
     */
    private void clickConfirm(){
        String theme = mBinding.etTheme.getText().toString();
        if(TextUtils.isEmpty(theme)){
            ToastUtils.showShort("请输入竞拍主题");
            return;
        }
        String number = mBinding.etNumber.getText().toString();
        if(TextUtils.isEmpty(number)){
            ToastUtils.showShort("请输入“最低拍拍值”");
            return;
        }
        // The dialog is not dismissed here, and the listener receives it so that it can decide
        // that.
        if(mOnClickListener != null)mOnClickListener.onClick(LiveRelationSettingDialog.this, theme, number);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(DialogFragment dialog, String theme, String number);
    }
}
