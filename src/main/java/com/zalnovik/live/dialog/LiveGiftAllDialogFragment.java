/*
 * Shows a small confirmation dialog, 257×143dp, that slides up from the bottom before sending
 * every gift in the backpack to a named user. It reads the "name" string and the "numbers" int
 * from its arguments to build the message. Cancel only closes the dialog. OK closes it and then
 * calls the listener registered through setListener.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

public class LiveGiftAllDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift_all;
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
        params.width = SizeUtils.dp2px(257);
        params.height = SizeUtils.dp2px(143);
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView all_tv=(TextView) findViewById(R.id.all_tv);
        // The arguments Bundle must be set before the dialog is shown, or getArguments() returns
        // null and this line throws. A missing "numbers" key reads as 0.
        all_tv.setText("    确定送给 "+getArguments().getString("name")+" 背包内所有礼物，总价值"+getArguments().getInt("numbers")+"优豆！");
        findViewById(R.id.cancle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. If no listener is set, OK just
                // closes the dialog.
                dismiss();
                if(listener!=null){
                    listener.onOKChance();
                }
            }
        });
    }
    /**
     * Callback for the OK button; the caller registers it with setListener before showing the
     * dialog.
     */
    interface OnClickListener{
        void onOKChance();
    }
    OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
