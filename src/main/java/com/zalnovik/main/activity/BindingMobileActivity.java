/*
 * Collects a mobile number and an SMS verification code and submits them to bind the number to the
 * current user. intentData copies the dynCode, faceCode and bindType extras into the view model,
 * and clickConfirm later reads them back from there for the bind request. Typing in either field
 * recomputes a confirm-enabled flag, and the view model's time and isConfirm LiveData drive the
 * state of the two buttons. On a successful bind the cached user's mobile is updated, a
 * BindingMobileEvent is posted, and the screen closes.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityBindingMobileBinding;
import com.zalnovik.main.event.BindingMobileEvent;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.BindingMobileViewModel;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName BindingMobileActivity
 * @Description 绑定手机
 */
public class BindingMobileActivity extends BaseActivityVB<ActivityBindingMobileBinding, BindingMobileViewModel> {

    /**
     * Obtained in priority and cleared in onDestroy; the delayed focus task and the teardown both
     * skip their work when it is null.
     */
    private InputMethodManager imm;

    @Override
    public void priority() {
        imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    public void initView() {
        setTitle("绑定手机");

        // Queued on the field's UI thread 200 ms after initView rather than run at once; if
        // onDestroy has already cleared imm by then, the task does nothing.
        mBinding.etMobile.postDelayed(() -> {
            if (imm == null) {
                return;
            }
            mBinding.etMobile.requestFocus();
            imm.showSoftInput(mBinding.etMobile, 2);
        }, 200);
    }

    @Override
    public void addListener() {
        // A time of 0 restores the get-code button to its clickable initial text. Any other value
        // shows a countdown label and keeps the button disabled so no second code can be requested
        // meanwhile, e.g. 45 becomes "45秒后重发".
        mModel.getTime().observe(this, time -> {
            if(time == 0) {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setSelected(false);
                mBinding.tvGetCode.setText("获取验证码");
            }
            else {
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setSelected(true);
                mBinding.tvGetCode.setText(time + "秒后重发");
            }
        });
        // Enabled and selected are always set to the same value, so the button's selected look
        // matches whether it can be tapped.
        mModel.getIsConfirm().observe(this, isConfirm -> {
            if(!isConfirm) {
                mBinding.tvConfirm.setEnabled(false);
                mBinding.tvConfirm.setSelected(false);
            }
            else {
                mBinding.tvConfirm.setEnabled(true);
                mBinding.tvConfirm.setSelected(true);
            }
        });
        // Both fields share one watcher, so editing either field re-evaluates the confirm
        // condition from the current text of both.
        mBinding.etMobile.addTextChangedListener(mTextWatcher);
        mBinding.etCode.addTextChangedListener(mTextWatcher);
        mBinding.tvGetCode.setOnClickListener(v -> {
            if(isFastClick()) return;
            clickGetCode();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if(isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void intentData(Intent intent) {
        // Missing extras give null for the two strings and 1 for bindType; these values reach
        // userBindMobile unchanged.
        mModel.getDynCode().setValue(intent.getStringExtra("dynCode"));
        mModel.getFaceCode().setValue(intent.getStringExtra("faceCode"));
        mModel.getBindType().setValue(intent.getIntExtra("bindType", 1));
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
        // The keyboard is hidden only while the input method is active, and the reference is
        // dropped either way before the base teardown runs.
        if(imm != null) {
            if(imm.isActive()) {
                imm.hideSoftInputFromWindow(mBinding.etMobile.getApplicationWindowToken(), 0);
            }
            imm = null;
        }
        super.onDestroy();
    }

    // 获取验证码
    private void clickGetCode() {
        String mobile = mBinding.etMobile.getText().toString();
        // Requires exactly 11 characters starting with '1'. The button is disabled before the
        // request so repeated taps cannot send duplicates. It is re-enabled here only on error; on
        // success the view model's timer and the time observer take over the button state.
        if(mobile.length() != 11) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if(!mobile.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        mBinding.tvGetCode.setEnabled(false);

        MainServerImpl.sendPhotoCode(mobile, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean data, String msg) {
                mModel.startTimer();
            }

            @Override
            public void rxError(String code, int showErrorType) {
                ToastUtils.showShort(code);
                mBinding.tvGetCode.setEnabled(true);
            }
        });
    }

    // 确认
    private void clickConfirm() {
        // Only emptiness and the leading '1' are checked here. Length is covered by the watcher,
        // which enables the confirm button only for an 11-character number and a 6-character code.
        String mobile = mBinding.etMobile.getText().toString();
        if(TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if(!mobile.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String code = mBinding.etCode.getText().toString();
        if(TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        mBinding.tvConfirm.setEnabled(false);

        // The cached user's mobile is updated before the event is posted, so any subscriber that
        // reads the cached user already sees the new number. On error the message is shown and
        // confirm is re-enabled for a retry.
        UserInfoServiceImpl.userBindMobile(mobile, code, mModel.getDynCode().getValue(), mModel.getFaceCode().getValue(), mModel.getBindType().getValue(), new RxAsynUtils.RxAsynNetListener<Object>() {
            @Override
            public void rxSuccess(Object data, String msg) {
                ToastUtils.showShort(msg);
                mBinding.tvConfirm.setEnabled(true);
                CommonAppConfig.getInstance().getUserBean().setMobile(mobile);
                EventBus.getDefault().post(new BindingMobileEvent());
                finish();
            }

            @Override
            public void rxError(String code, int showErrorType) {
                ToastUtils.showShort(code);
                mBinding.tvConfirm.setEnabled(true);
            }
        });
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, an 11-digit number with a 5-character code yields false, while a
            // 6-character code yields true; postValue hands the flag to the isConfirm observer.
            boolean isConfirm = mBinding.etMobile.getText().toString().length() == 11 && mBinding.etCode.getText().toString().length() == 6;
            mModel.getIsConfirm().postValue(isConfirm);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
