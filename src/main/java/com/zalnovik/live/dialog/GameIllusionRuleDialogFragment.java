/*
 * Bottom-anchored rule sheet for the illusion section, built and shown by the static showDialog.
 * In the shown code it is opened as a child of the illusion, exchange and backtrack panels. Its
 * only interactive view is the back view, which is wired in initView (initEvent is empty) and
 * dismisses the sheet through onClick.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

/**
 * 游戏大厅-幻术-规则
 */
public class GameIllusionRuleDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Every shown caller passes its own getChildFragmentManager(), so this sheet is owned by the
     * panel that opened it.
     */
    public static void showDialog(FragmentManager fm) {
        GameIllusionRuleDialogFragment fragment = new GameIllusionRuleDialogFragment();
        fragment.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_illusion_rule;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initEvent() {
    }

    private void initView() {
        findViewById(R.id.viewBack).setOnClickListener(this);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through without effect.
        if (R.id.viewBack == v.getId()) {
            dismiss();
        }

    }
}
