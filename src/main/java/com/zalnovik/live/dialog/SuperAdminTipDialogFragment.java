/*
 * Shows a fixed-width, centered tip whose text comes from the "tip" argument, and closes when its
 * close button is tapped.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

public class SuperAdminTipDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_super_admin_tip;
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

        WindowManager.LayoutParams params = window.getAttributes();
        // 280 dp wide, with the height wrapping the content, centered on screen.
        params.width = SizeUtils.dp2px(280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read as a CharSequence, so styled text such as a Spanned keeps its spans in the
            // TextView. Without arguments the tip view keeps its layout text; a bundle without
            // "tip" sets null, which shows as empty.
            CharSequence tip = bundle.getCharSequence("tip");

            TextView tipView = (TextView) findViewById(R.id.tip);
            tipView.setText(tip);
        }
    }
}
