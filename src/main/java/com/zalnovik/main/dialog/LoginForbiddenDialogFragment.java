/*
 * Shows a centred, 300dp-wide dialog that cannot be cancelled and tells the user their login is
 * blocked. The tip and time texts come from the fragment arguments, and the close button dismisses
 * it.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;

public class LoginForbiddenDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_forbidden;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tip = (TextView) findViewById(R.id.tip);
        TextView time = (TextView) findViewById(R.id.time);
        // Without arguments, both TextViews keep their layout text. Note that the value stored
        // under "uid" is what appears in the time view.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tip.setText(bundle.getString("tip"));
            time.setText(bundle.getString("uid"));
        }
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    /**
     * The fragment itself is the listener and is registered only on btn_close, so any click that
     * reaches here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

}
