/*
 * Shows a centred prompt, 280 dp wide, with cancel and confirm buttons wired in onActivityCreated.
 * Every click dismisses it. Confirm then calls beforeForwardLogin on the listener, if one is set,
 * and only after that opens the login screen.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovik.common.R;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;

/**
 * Asks a visitor who is not signed in to log in: "login" tells the listener (beforeForwardLogin)
 * and opens the login screen, "cancel" closes the dialog.
 */
public class NotLoginDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ActionListener mActionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_not_login;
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
        params.width = SizeUtils.dp2px(280);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means cancel needs no branch of its own.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            if (mActionListener != null) {
                // Runs before RouteUtil.forwardLogin, so the caller can act before the login
                // screen starts.
                mActionListener.beforeForwardLogin();
            }
            RouteUtil.forwardLogin(mContext);
        }
    }

    public interface ActionListener {
        void beforeForwardLogin();
    }
}
