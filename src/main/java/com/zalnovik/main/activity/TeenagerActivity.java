/*
 * Shows whether teenager mode is on, as read from CommonAppConfig, and sends the user on to change
 * it. onResume reads the flag each time the page comes back, so the labels reflect a change made
 * on the password pages.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityTeenagerBinding;

/**
 * Teenager mode: whether it is on, a button to turn it on (set a password) or off (enter the
 * password), and, while it is on, one to change the password.
 */
public class TeenagerActivity extends BaseActivityVB<ActivityTeenagerBinding, BaseViewModel> {

    public static void forward(Context context) {
        context.startActivity(new Intent(context, TeenagerActivity.class));
    }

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
        mBinding.btnSwitch.setOnClickListener(v -> {
            if (canClick()) {
                // Passes the opposite of the current flag: true asks the password page to turn the
                // mode on, false to turn it off.
                TeenagerPwdActivity.forward(mContext, !CommonAppConfig.getInstance().isTeenagerType());
            }
        });
        mBinding.btnModifyPwd.setOnClickListener(v -> {
            if (canClick()) {
                startActivity(new Intent(mContext, TeenagerModifyPwdActivity.class));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in initView, so returning from the password page refreshes the
        // tip, the switch label and the change-password button.
        boolean open = CommonAppConfig.getInstance().isTeenagerType();
        mBinding.tip.setText(open ? R.string.teenager_tip_open : R.string.teenager_tip_close);
        mBinding.btnSwitch.setText(open ? R.string.teenager_close : R.string.teenager_open);
        // GONE while the mode is off, since there is no password to change then.
        mBinding.btnModifyPwd.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void event(BaseEvent event) {
    }
}
