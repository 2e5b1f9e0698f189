/*
 * Displays the version name and notes from an AppVersionBean given at construction and, on
 * upgrade, hands its download URL to whichever app handles a view intent for it. A missing bean
 * leaves the layout's default texts and makes upgrade show the invalid-address toast.
 */
package com.zalnovik.main.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.bean.AppVersionBean;
import com.zalnovik.main.databinding.DialogVersionUpgradeBinding;

/**
 * Tells that a newer version is out, with its notes. Upgrade opens the download address; only the
 * close button dismisses it (the answer doesn't tell a forced upgrade from an optional one).
 */
public class VersionUpgradeDialog extends BaseDialogVB<DialogVersionUpgradeBinding> {

    private AppVersionBean mVersionBean;

    /**
     * Leaves mVersionBean null, as a fragment recreated by the system would have; initData and
     * upgrade both handle that case.
     */
    public VersionUpgradeDialog() {
    }

    public VersionUpgradeDialog(AppVersionBean versionBean) {
        mVersionBean = versionBean;
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        mBinding.ivCancel.setOnClickListener(v -> dismiss());
        mBinding.tvUpgrade.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one press does not open the download page twice.
            if (isFastClick()) return;
            upgrade();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
    }

    @Override
    public void initData() {
        if (mVersionBean == null) {
            return;
        }
        mBinding.tvVersion.setText(mVersionBean.getVersionName());
        mBinding.tvContent.setText(mVersionBean.getContent());
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {
    }

    private void upgrade() {
        String url = mVersionBean == null ? null : mVersionBean.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A URL no app can open makes startActivity throw, and the catch shows the same toast
            // as an empty URL.
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("下载地址无效");
        }
    }
}
