/*
 * Shows a full-screen, cancelable rule page for the game hall entrance that slides in with the
 * left-to-right window animation. The base dialog class asks this class for its layout, style and
 * window settings. After the activity is created, onActivityCreated applies the immersive bar
 * styling and wires two buttons, and both of them just close the dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.R;

/**
 * 游戏大厅入口规则
 */
public class GameEnterRuleDialogFragment extends AbsDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_entertainment_rule;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        // The window's params are read, both dimensions are set to fill the screen, and the params
        // are written back with setAttributes so the change takes effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        // The return button and the dim area behave the same way: each only dismisses, and no
        // result is passed back to the caller.
        findViewById(R.id.return_v_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.dimid_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

}
