/*
 * Shows the certification application screen. loadData fetches the attestation data only to keep
 * its rules URL, and the look button opens MasterCertificationRuleActivity with that URL. Until
 * the fetch succeeds with a non-null bean, taps on the button do nothing.
 */
package com.zalnovik.main.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.UserAttestationBean;
import com.zalnovik.main.databinding.ActivityMasterCertificationApplyBinding;
import com.zalnovik.main.http.MainServerImpl;

/**
 * Describe:达人认证
 */
public class MasterCertificationApplyActivity extends BaseActivityVB<ActivityMasterCertificationApplyBinding, ViewModel> {

    /**
     * Null until loadData succeeds, and it stays null if the response value is null. In either
     * case clickLook returns early.
     */
    private UserAttestationBean mBean;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void addListener() {

        mBinding.tvLook.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) {
                return;
            }
            // Runs only when ClickUtil.canClick allows the tap.
            clickLook();
        });

    }

    @Override
    public void initData() {


    }

    @Override
    public void loadData() {
        MainServerImpl.userAttestationData(new RxAsynUtils.RxAsynNetListener<UserAttestationBean>() {
            @Override
            public void rxSuccess(UserAttestationBean value, String msg) {
                mBean = value;

            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //查看规则
    private void clickLook() {
        if (null == mBean) {
            return;
        }
        Intent intent = new Intent(mActivity, MasterCertificationRuleActivity.class);
        // Passed under "url", the extra that MasterCertificationRuleActivity loads into its
        // WebView.
        intent.putExtra("url", mBean.getViewRules());
        startActivity(intent);
    }


    @Override
    public void event(BaseEvent baseEvent) {

    }
}
