/*
 * Shows a small dialog with the fixed explanation layout, opened through the static showDialog
 * helper. The only control wired up is the close button.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

public class GameRefactorWorkExplanationFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Creates a new instance on each call, so calling it twice shows two dialogs.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameRefactorWorkExplanationFragment fragment = new GameRefactorWorkExplanationFragment();
        fragment.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_refactor_work_explanation;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    /**
     * The window wraps its content in both directions and slides in bottom-to-top; no gravity is
     * set.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.ivClose == v.getId()) {
            dismiss();
        }
    }

    private void initView() {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
