/*
 * Shows a full-screen dialog that loads no data of its own and only binds three views to onClick.
 * The back icon and the close view dismiss it, and the hint icon opens
 * GameSnipeHeartAimExplainDialog as a child of this dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

public class GameSnipeHeartAimLotteryOneDialog extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Creates a new instance with no arguments and shows it through the given manager.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameSnipeHeartAimLotteryOneDialog gameSnipeHeartAimLotteryOneDialog = new GameSnipeHeartAimLotteryOneDialog();
        gameSnipeHeartAimLotteryOneDialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_snipe_heart_aim_lottery_one;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // MATCH_PARENT width and height make the window fill the screen, and it uses the
        // leftToRightAnim transition.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.viewClose).setOnClickListener(this);
        findViewById(R.id.ivHint).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            dismiss();
        } else if (id == R.id.viewClose) {
            dismiss();
        } else if (id == R.id.ivHint) {
            // Opening through getChildFragmentManager ties the explain dialog to this dialog's
            // lifecycle, so it is destroyed together with this one.
            GameSnipeHeartAimExplainDialog.showDialog(getChildFragmentManager());
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
