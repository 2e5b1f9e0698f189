/*
 * Lets the logged-in user set a password by requesting a verification code for the mobile number
 * stored in the cached user bean, then submitting that code with a password entered twice. The
 * view model holds two LiveData values: a countdown for the code button and a flag for whether
 * confirm is allowed. addListener observes both to restyle the buttons. A single text watcher
 * shared by the three input fields recomputes the flag on every edit. A successful code request
 * starts the model's timer, whose ticks drive the button text, and a successful confirm closes the
 * screen.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.AccountServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivitySetPasswordBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.SetPasswordViewModel;
import com.lanlerix.tim.net.entry.EmptyResultBean;

public class SetPasswordActivity extends BaseActivityVB<ActivitySetPasswordBinding, SetPasswordViewModel> {
    @Override
    public void priority() {

    }

    @Override
    public void initView() {
        setTitle("设置密码");
        String mobile = CommonAppConfig.getInstance().getUserBean().getMobile();
        if (!TextUtils.isEmpty(mobile)){
            // Masks the middle of the number by keeping the first three characters and everything
            // from index 7 on, so 13812345678 is shown as 138****5678.
            mBinding.tvMobileHint.setText(mobile.substring(0,3) + "****" + mobile.substring(7));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void addListener() {
        // A value of 0 means no countdown is running, so the button is re-enabled with its default
        // label. Any other value is the number of seconds left: 42, for example, shows "42秒后重发"
        // and keeps the button disabled and selected.
        mModel.getTime().observe(this, integer -> {
            if (integer == 0) {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setSelected(false);
                mBinding.tvGetCode.setText("获取验证码");
            } else {
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setSelected(true);
                mBinding.tvGetCode.setText(integer + "秒后重发");
            }
        });
        // Enabled and selected always change together, so the confirm button's look always matches
        // whether it can be tapped.
        mModel.getIsConfirm().observe(this,isConfirm -> {
            if (!isConfirm){
                mBinding.tvConfirm.setEnabled(false);
                mBinding.tvConfirm.setSelected(false);
            }else{
                mBinding.tvConfirm.setEnabled(true);
                mBinding.tvConfirm.setSelected(true);
            }
        });
        // The same watcher is attached to all three fields, so editing any one of them re-checks
        // all three lengths.
        mBinding.etCode.addTextChangedListener(mTextWatcher);
        mBinding.tvGetCode.setOnClickListener(view -> {
            // Returns early when isFastClick reports a repeated tap, so a double tap does not send
            // two code requests.
            if (isFastClick()){
                return;
            }
            clickGetCode();
        });

        mBinding.etPassword.addTextChangedListener(mTextWatcher);
        mBinding.etConfirmPassword.addTextChangedListener(mTextWatcher);
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (isFastClick()){
                return;
            }
            clickConfirm();
        });
    }

    /**
     * Only onTextChanged does work here; it posts the confirm flag that the observer in
     * addListener applies to the button.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Confirm is allowed only when the code is exactly 6 characters and both password
            // fields have at least 6. For example, a 5-character code keeps the flag false
            // whatever the passwords are. postValue hands the value to the observer
            // asynchronously.
            mModel.getIsConfirm().postValue(mBinding.etCode.getText().toString().length() == 6 &&
                    mBinding.etPassword.getText().toString().length() >= 6 && mBinding.etConfirmPassword.getText().toString().length() >= 6);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 获取验证码
     */
    private void clickGetCode() {
        // The button is disabled before the request is sent so it cannot be tapped again while the
        // request is pending. It is re-enabled either by the countdown reaching 0 or by the error
        // branch.
        mBinding.tvGetCode.setEnabled(false);
        MainServerImpl.sendPhotoCode(CommonAppConfig.getInstance().getUserBean().getMobile(),
            new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
                @Override
                public void rxSuccess(EmptyResultBean data, String msg) {
                    // Starts the model's countdown, which the getTime observer turns into button
                    // text.
                    mModel.startTimer();
                }

                @Override
                public void rxError(String msg, int code) {
                    ToastUtils.showShort(msg);
                    // No countdown runs after a failure, so the button has to be re-enabled here
                    // or it would stay disabled.
                    mBinding.tvGetCode.setEnabled(true);
                }
            });
    }

    /**
     * 确认
     */
    private void clickConfirm() {
        String code = mBinding.etCode.getText().toString();
        String password = mBinding.etPassword.getText().toString();
        String newPasswd = mBinding.etConfirmPassword.getText().toString();
        // The mobile number is read from the cached user bean, not from a field on this screen.
        // The confirm field's text is passed as the last argument.
        AccountServiceImpl.modifyPassword( CommonAppConfig.getInstance().getUserBean().getMobile(),code, password, newPasswd,
                new RxAsynUtils.RxAsynNetListener<Object>() {
                    @Override
                    public void rxSuccess(Object data, String msg) {
                        ToastUtils.showShort(msg);
                        // The screen closes only on success. On error the toast is shown and all
                        // inputs stay in place for another try.
                        finish();
                    }

                    @Override
                    public void rxError(String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent event) {

    }
}
