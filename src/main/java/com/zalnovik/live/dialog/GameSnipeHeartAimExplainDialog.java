/*
 * Static explanation screen with no data. showDialog creates the dialog and shows it full-screen
 * with a sliding window animation. The back button dismisses it, and the hint button opens another
 * instance of this same dialog on its child fragment manager.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

public class GameSnipeHeartAimExplainDialog extends AbsDialogFragment implements View.OnClickListener {

    public static void showDialog(FragmentManager fragmentManager) {
        GameSnipeHeartAimExplainDialog dialog = new GameSnipeHeartAimExplainDialog();
        dialog.show(fragmentManager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_snipe_heart_aim_explain;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window animation is set before the layout parameters, which give bottom gravity and
        // full width and height.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initEvent();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Only the back and hint buttons get listeners; the rest of the layout is static.
     */
    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.ivHint).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            dismiss();
        } else if (id == R.id.ivHint) {
            // Each nested copy has its own back button, which closes only that copy.
            GameSnipeHeartAimExplainDialog.showDialog(getChildFragmentManager());
        }
    }

}
