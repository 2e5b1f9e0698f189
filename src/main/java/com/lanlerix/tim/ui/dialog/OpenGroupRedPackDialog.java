/*
 * Presents an unopened group red packet, showing the sender name and greeting from the message
 * bean. Tapping the main layout hands the same bean to GetGroupRedPackDialog, which performs the
 * claim, and then dismisses this dialog. The close button just dismisses.
 */
package com.lanlerix.tim.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.lanlerix.tim.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPackMessageBean;

public class OpenGroupRedPackDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView tvName,tvContent;
    /**
     * Set by showDialog directly on the instance, not through arguments; onActivityCreated closes
     * the dialog if it is missing.
     */
    private CustomRedPackMessageBean redPackMessageBean;

    public static void showDialog(FragmentManager manager, CustomRedPackMessageBean redPackMessageBean) {
        OpenGroupRedPackDialog fragment = new OpenGroupRedPackDialog();
        fragment.redPackMessageBean = redPackMessageBean;
        fragment.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_red_group_pack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Left empty, so the window keeps the size and position that come from the dialog style and
     * layout.
     */
    @Override
    protected void setWindowAttributes(Window window) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (redPackMessageBean == null) {
            dismiss();
            return;
        }
        findViewById(R.id.layout_main).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        tvName=(TextView) findViewById(R.id.tvName);
        tvContent=(TextView) findViewById(R.id.tvContent);
        tvName.setText(redPackMessageBean.getFromname());
        tvContent.setText(redPackMessageBean.getText());
    }


    @Override
    public void onClick(View v) {
        if (R.id.layout_main == v.getId()) {
            openRedPack();
        } else if (R.id.btn_close == v.getId()) {
            dismiss();
        }
    }

    /**
     * The next dialog is shown through the parent fragment manager before this one dismisses, so
     * the packet bean moves straight into the claim dialog.
     */
    private void openRedPack() {
        GetGroupRedPackDialog.showDialog(getParentFragmentManager(),redPackMessageBean);
        dismiss();
    }


}
