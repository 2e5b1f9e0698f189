/*
 * Text-only dialog: showDialog creates and shows a new instance, and the close icon is the one
 * listener it wires.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.main.databinding.DialogTaskCenterHintBinding;

/**
 * How the task centre works.
 */
public class TaskCenterHintDialog extends BaseDialogVB<DialogTaskCenterHintBinding> {

    public static void showDialog(FragmentManager fragmentManager) {
        new TaskCenterHintDialog().show(fragmentManager);
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        // Dismissing is the only action; initData and loadData do nothing, so all content comes
        // from the layout.
        mBinding.ivClose.setOnClickListener(v -> dismiss());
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
}
