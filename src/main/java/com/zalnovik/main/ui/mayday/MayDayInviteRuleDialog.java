/*
 * Shows the May-Day invite rules with no data of its own. The layout carries the text, every hook
 * except addListener is empty, and the close icon is the only control this code wires to dismiss
 * it.
 */
package com.zalnovik.main.ui.mayday;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.main.databinding.DialogMayDayInviteRuleBinding;

/**
 * The rules of the May-Day invite campaign.
 */
public class MayDayInviteRuleDialog extends BaseDialogVB<DialogMayDayInviteRuleBinding> {

    /**
     * A new instance is built on each call and no arguments are set on it, which is why bundleData
     * has nothing to read.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        new MayDayInviteRuleDialog().show(fragmentManager);
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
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
