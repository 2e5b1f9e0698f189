package com.zalnovik.main.activity;

import android.content.Intent;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityTeenagerTipBinding;

/**
 * Opened by RouteUtil.teenagerTip when teenager mode's time is used up: the server's tip, with a
 * way to turn the mode off (its password) or to leave the app.
 */
public class TeenagerTipActivity extends BaseActivityVB<ActivityTeenagerTipBinding, BaseViewModel> {

    private String mTip;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mTip = intent.getStringExtra("tip");
    }

    @Override
    public void initView() {
        mBinding.title.setText(R.string.teenager_tip_title);
        mBinding.content.setText(mTip);
    }

    @Override
    public void addListener() {
        mBinding.btnConfirm.setOnClickListener(v -> {
            TeenagerPwdActivity.forward(mContext, false);
            finish();
        });
        mBinding.btnCancel.setOnClickListener(v -> exitApp());
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    /**
     * The home page finishes itself on the "exit" extra; this page goes with it.
     */
    private void exitApp() {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("exit", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void event(BaseEvent event) {
    }
}
