/*
 * Two-button prompt: one button just dismisses, the other dismisses and then opens
 * TeenagerActivity from the host activity.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.main.activity.TeenagerActivity;
import com.zalnovik.main.databinding.DialogTeenagerBinding;

/**
 * Offers teenager mode once after login; "open" goes to the teenager mode page.
 */
public class TeenagerDialogFragment extends BaseDialogVB<DialogTeenagerBinding> {

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        mBinding.btnDismiss.setOnClickListener(v -> dismiss());
        mBinding.btnOpen.setOnClickListener(v -> {
            // Dismisses before forwarding so the prompt is already gone when the user comes back
            // from that page.
            dismiss();
            TeenagerActivity.forward(mActivity);
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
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
}
