/*
 * Password reset screen where the user enters an 11-digit mobile number, requests an SMS code and
 * submits a new password twice. LoginForgetPasswordViewModel holds two LiveData values: a
 * countdown that the get-code button follows, and an enabled flag that the shared TextWatcher
 * recomputes on every edit of the four fields and that the confirm button follows. The confirm
 * click sends the number, code and both passwords to AccountServiceImpl.modifyPassword and
 * finishes on success.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.http.AccountServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityLoginForgetPasswordBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.LoginForgetPasswordViewModel;
import com.lanlerix.tim.net.entry.EmptyResultBean;

/**
 * 忘记密码
 */
public class LoginForgetPasswordActivity extends BaseActivityVB<ActivityLoginForgetPasswordBinding, LoginForgetPasswordViewModel> {

    /**
     * Obtained in priority; the delayed focus in initView returns early while it is null, and
     * onDestroy clears it.
     */
    private InputMethodManager imm;
    
    @Override
    public void priority() {
        imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
    }
    
    @Override
    public void initView() {
        // The 200 ms delay runs the focus and keyboard request after setup rather than during it.
        mBinding.etMobile.postDelayed(() -> {
            if (imm == null) {
                return;
            }
            mBinding.etMobile.requestFocus();
            imm.showSoftInput(mBinding.etMobile, InputMethodManager.SHOW_FORCED);
        }, 200);
    }

    @Override
    public void addListener() {
        // A value of 0 means the countdown has ended and restores the clickable "获取验证码" label; any
        // other value disables the button and shows the seconds left, so 45 shows "45秒后重发".
        mModel.getTime().observe(this, time -> {
            if (time == 0) {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setSelected(false);
                mBinding.tvGetCode.setText("获取验证码");
            } else {
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setSelected(true);
                mBinding.tvGetCode.setText(time + "秒后重发");
            }
        });
        // The confirm button is enabled and recoloured only while the watcher reports every field
        // valid.
        mModel.getIsLogin().observe(this, isEnabled -> {
            if (!isEnabled) {
                mBinding.cvConfirm.setEnabled(false);
                mBinding.cvConfirm.setSelected(false);
                mBinding.cvConfirm.setCardBackgroundColor(Color.parseColor("#D8DBE2"));
            } else {
                mBinding.cvConfirm.setEnabled(true);
                mBinding.cvConfirm.setSelected(true);
                mBinding.cvConfirm.setCardBackgroundColor(Color.parseColor("#000000"));
            }
        });
        // One watcher is shared by all four inputs, so editing any field re-evaluates every field.
        mBinding.etMobile.addTextChangedListener(mTextWatcher);
        mBinding.etCode.addTextChangedListener(mTextWatcher);
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickGetCode();
        });
        mBinding.etPassword.addTextChangedListener(mTextWatcher);
        mBinding.etConfirmPassword.addTextChangedListener(mTextWatcher);
        mBinding.cvConfirm.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent event) {

    }
    
    @Override
    protected void onDestroy() {
        // Hides the keyboard using the mobile field's window token before dropping the reference.
        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mBinding.etMobile.getApplicationWindowToken(), 0);
            }
            imm = null;
        }
        super.onDestroy();
    }

    /**
     * 点击获取验证码
     */
    private void clickGetCode() {
        String textSendCheckCode = mBinding.etMobile.getText().toString();
        // The number must be exactly 11 characters and start with 1; for example "12345678901"
        // passes, while a 10-character entry or one starting with 2 is rejected.
        if (textSendCheckCode.length() != 11) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!textSendCheckCode.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Disabled while the send is pending to block a second request; success starts the
        // countdown, which keeps it disabled, and an error re-enables it.
        mBinding.tvGetCode.setEnabled(false);
        MainServerImpl.sendPhotoCode(textSendCheckCode, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean o, String desc) {
                mModel.startTimer();
            }

            @Override
            public void rxError(String message, int code) {
                ToastUtils.showShort(message);
                mBinding.tvGetCode.setEnabled(true);
            }
        });
    }
    
    /**
     * 点击确定修改密码
     */
    private void clickConfirm() {
        // Only emptiness and the leading 1 are checked here; length limits for the number, code
        // and passwords come from the watcher keeping this button disabled.
        String phoneNum = mBinding.etMobile.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneNum.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String phoneCode = mBinding.etCode.getText().toString();
        if (!phoneNum.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        AccountServiceImpl.modifyPassword(phoneNum, phoneCode,
                mBinding.etPassword.getText().toString(),
                mBinding.etConfirmPassword.getText().toString(),
                new RxAsynUtils.RxAsynNetListener<Object>() {
                    @Override
                    public void rxSuccess(Object result, String desc) {
                        // The server's description is shown before the screen closes.
                        ToastUtils.showShort(desc);
                        finish();
                    }

                    @Override
                    public void rxError(String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // True only when the mobile is exactly 11 characters, the code exactly 6, and both
            // passwords at least 6; a 5-character code such as "12345" keeps the button disabled.
            // The two passwords are sent to the server as entered.
            mModel.getIsLogin().postValue(
                    !(mBinding.etMobile.getText().toString().length() != 11 ||
                            mBinding.etCode.getText().toString().length() != 6 ||
                            mBinding.etPassword.getText().toString().length() < 6 ||
                            mBinding.etConfirmPassword.getText().toString().length() < 6));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
