/*
 * Dialog shown after a successful sign-in, displaying the amount passed to newInstance and closing
 * when its background is tapped.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.View;

import com.zalnovik.common.base.BaseDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.main.databinding.SignSuccessDialogBinding;

/**
 * 签到成功
 */

public class SignSuccessDialog extends BaseDialog<SignSuccessDialogBinding, BaseViewModel> {

    /**
     * The amount is kept in the fragment arguments under the key "mony", where initView reads it
     * back.
     */
    public static SignSuccessDialog newInstance(String mony) {
        SignSuccessDialog fragment = new SignSuccessDialog();
        Bundle args = new Bundle();
        args.putString("mony", mony);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The whole background acts as the close control.
        mBinding.successBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // getArguments is used without a null check, which holds when the dialog is built through
        // newInstance. When ObjectUtils.isNotEmpty rejects the value, monyTv keeps its layout
        // text.
        String mony = bundle.getString("mony");
        if (ObjectUtils.isNotEmpty(mony)) {
            mBinding.monyTv.setText(mony);
        }
    }
}
