/*
 * Bottom-anchored exchange panel for the illusion section, shown through the static showDialog on
 * a given FragmentManager. After the activity is created, initEvent wires the close, rule and back
 * views to the shared onClick. Close and back dismiss the panel, and rule opens the rule sheet as
 * a child dialog. initView has no body, so the layout is shown as declared.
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
 * 游戏大厅-幻术-兑换
 */
public class GameIllusionExchangeDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Each call builds a new instance and shows it; nothing checks whether one is already on
     * screen.
     */
    public static void showDialog(FragmentManager fm) {
        GameIllusionExchangeDialogFragment fragment = new GameIllusionExchangeDialogFragment();
        fragment.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_illusion_exchange;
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
        findViewById(R.id.viewClose).setOnClickListener(this);
        findViewById(R.id.viewRule).setOnClickListener(this);
        findViewById(R.id.viewBack).setOnClickListener(this);

    }

    private void initView() {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (R.id.viewClose == v.getId()) {
            dismiss();
        } else if (R.id.viewRule == v.getId()) {
            // The rule sheet goes on the child manager, so it appears above this panel and is tied
            // to its lifetime.
            GameIllusionRuleDialogFragment.showDialog(getChildFragmentManager());
        } else if (R.id.viewBack == v.getId()) {
            dismiss();
        }

    }
}
