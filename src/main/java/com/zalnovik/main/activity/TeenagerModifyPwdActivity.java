/*
 * Checks three password fields locally and sends the old and new passwords to the server. The
 * length and match checks run before any request. The server's message shows either way, and the
 * page closes only on code zero.
 */
package com.zalnovik.main.activity;

import android.text.TextUtils;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityTeenagerModifyPwdBinding;
import com.zalnovik.main.http.MainHttpUtil;

import android.content.Intent;

/**
 * Changes the teenager password: the old one, the new one and the new one again.
 */
public class TeenagerModifyPwdActivity extends BaseActivityVB<ActivityTeenagerModifyPwdBinding, BaseViewModel> {

    /**
     * The exact length that both the old and the new password must have.
     */
    private static final int PWD_LENGTH = 4;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        mBinding.btnUse.setOnClickListener(v -> {
            if (canClick()) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    private void submit() {
        String oldPwd = mBinding.edit1.getText().toString();
        String pwd = mBinding.edit2.getText().toString();
        String pwd2 = mBinding.edit3.getText().toString();
        // Only the old and new lengths are checked; the repeat is tied to the new one by the match
        // test. For example, 1234/5678/567 passes here and fails on the match.
        if (oldPwd.length() != PWD_LENGTH || pwd.length() != PWD_LENGTH) {
            ToastUtils.showShort(R.string.teenager_pwd_length);
            return;
        }
        // TextUtils.equals compares the contents; a mismatch stops before any request is sent.
        if (!TextUtils.equals(pwd, pwd2)) {
            ToastUtils.showShort(R.string.teenager_pwd_differ);
            return;
        }
        MainHttpUtil.updateTeenagerPwd(oldPwd, pwd, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.showShort(msg);
                if (code == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the update request by its tag.
        MainHttpUtil.cancel("updateTeenagerPwd");
        super.onDestroy();
    }
}
