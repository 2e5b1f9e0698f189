/*
 * Shows an error dialog in the same small 257×143dp window, sliding up from the bottom, that the
 * gift-all confirmation uses. It takes no arguments and builds no text; everything it shows comes
 * from its layout. Both the cancel and OK buttons only close the dialog, and there is no listener
 * to notify.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

public class LiveGiftAllErroDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift_all_erro;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // dp2px turns dp into pixels for the screen density, so the window keeps the same physical
        // size on every device.
        params.width = SizeUtils.dp2px(257);
        params.height = SizeUtils.dp2px(143);
        window.setAttributes(params);
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.cancle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK behaves the same as cancel here: it only dismisses the dialog and reports
                // nothing.
                dismiss();
            }
        });
    }
}
