/*
 * Shows a full-screen, cancelable dialog whose content comes entirely from the
 * dialog_adventure_circus_rule layout. The only wired behaviour is the back icon, which dismisses
 * it. onActivityCreated calls initView, which binds nothing, then initEvent.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

/**
 * 规则
 */

public class GameAdventureCircusRuleDialog extends AbsDialogFragment implements View.OnClickListener {


    public static void showDialog(FragmentManager fragmentManager) {
        GameAdventureCircusRuleDialog dialogFragment = new GameAdventureCircusRuleDialog();
        dialogFragment.show(fragmentManager);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initEvent();
    }

    /**
     * Binds no views; nothing in this dialog is set from code.
     */
    private void initView() {
    }

    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus_rule;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Same window setup as the other circus dialogs: bottom gravity, full width and height,
        // left-to-right animation.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Compares the clicked id against the only view given this listener.
        if (R.id.ivBack == id) {
            this.dismiss();
        }
    }
}
