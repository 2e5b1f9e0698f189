/*
 * Full-width dialog with bottom gravity that turns each of its three option buttons into one call
 * on MainStartChooseCallback, dismissing first; the close button only dismisses.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.main.databinding.DialogMainStartBinding;
import com.zalnovik.main.interfaces.MainStartChooseCallback;

/**
 * The "go live" chooser: a live room, a short video or a voice room. The choice goes to the
 * callback and the dialog closes.
 */
public class MainStartDialogFragment extends BaseDialogVB<DialogMainStartBinding> {

    /**
     * May be null; every option handler checks it, so without a callback an option acts as a plain
     * close.
     */
    private MainStartChooseCallback mCallback;

    public void setMainStartChooseCallback(MainStartChooseCallback callback) {
        mCallback = callback;
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        mBinding.btnClose.setOnClickListener(v -> dismiss());
        mBinding.btnLive.setOnClickListener(v -> {
            // Dismisses before calling back, so the callback runs with the chooser already
            // closing.
            dismiss();
            if (mCallback != null) {
                mCallback.onLiveClick();
            }
        });
        mBinding.btnVideo.setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) {
                mCallback.onVideoClick();
            }
        });
        mBinding.btnVoice.setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) {
                mCallback.onVoiceClick();
            }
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

    @Override
    public boolean isBack() {
        return true;
    }

    @Override
    public int getWidth() {
        // These two values place the dialog across the full width at the bottom of the screen.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
