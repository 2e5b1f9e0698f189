/*
 * Shows the luck pan's rule text in a centred, cancelable dialog 300dp wide, closed by its confirm
 * button. The base dialog's hooks give the layout, style and window size. onActivityCreated then
 * builds the rule view in code and wires the button, so the layout of getLayoutId must hold views
 * with the ids container and btn_confirm.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

/**
 * The luck pan's rules.
 */
public class LuckPanTipDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_luck_pan_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // dp2px converts 300 density-independent pixels to real pixels, so the dialog is as wide
        // on any screen density; the height wraps the rule text.
        params.width = SizeUtils.dp2px(300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FrameLayout container = findViewById(R.id.container);
        TextView rule = new TextView(mContext);
        rule.setText(R.string.live_luck_pan_rule);
        // ARGB colour with alpha ff, so the text is fully opaque; setTextSize(14) is read as 14sp.
        rule.setTextColor(0xff333333);
        rule.setTextSize(14);
        container.addView(rule);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
