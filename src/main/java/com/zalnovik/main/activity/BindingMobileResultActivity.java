/*
 * Shows the user's currently bound mobile number in masked form and lets the user start a rebind.
 * Tapping the button shows a confirmation dialog whose confirm action opens
 * BindingMobileVerifyActivity. The screen finishes when a BindingMobileEvent, posted by
 * BindingMobileActivity after a successful bind, reaches onBindingMobileEvent.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.main.databinding.ActivityBindingMobileResultBinding;
import com.zalnovik.main.event.BindingMobileEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName BindingMobileResultActivity
 * @Description 绑定手机-结果页
 */
public class BindingMobileResultActivity extends BaseActivityVB<ActivityBindingMobileResultBinding, BaseViewModel> {

    @Override
    public void priority() {

    }

    @Override
    public void initView() {
        String mobile = CommonAppConfig.getInstance().getUserBean().getMobile();
        if(!TextUtils.isEmpty(mobile)) {
            // Keeps the first three characters and everything from index 7 on, e.g. 12345678901
            // becomes 123****8901; when no mobile is cached, the layout's text is left unchanged.
            mBinding.tvMobile.setText("您已绑定手机号" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "，\n" + "点击下方换绑按钮可更换绑定手机号。");
        }
    }

    @Override
    public void addListener() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if(isFastClick()) return;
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

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish runs on the UI thread
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindingMobileEvent(BindingMobileEvent e) {
        finish();
    }

    /**
     * 点击换绑手机
     */
    private void clickConfirm() {
        // The dialog only shows the one-time rebind notice. The verification screen opens after
        // the user confirms, and this screen stays open underneath until the bind event arrives.
        DialogUitl.getCommonDialog("手机号仅支持换绑一次，如有需要请联系VIP客服！").setOnConfirmClickListener((dialog, text) -> {
            dialog.dismiss();
            startActivity(new Intent(mContext, BindingMobileVerifyActivity.class));
        }).show(mFManager);
    }
}
