/*
 * Asks the user to confirm sending a group red packet, and sends it on confirmation. showDialog
 * packs the group, count, coin amount and greeting into fragment arguments. onActivityCreated
 * reads them back and fills the summary text. Confirm builds a send form for the server; on
 * success it posts a custom red packet message to the group chat, then closes both the dialog and
 * its host activity.
 */
package com.lanlerix.tim.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.SendGroupRedPackForm;
import com.lanlerix.tim.net.entry.SendRedPackBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPackMessage;
import com.tencent.qcloud.tuikit.tuichat.util.SendCustomMessageHelp;

public class SendGroupRedPackConfirmDialog extends AbsDialogFragment implements View.OnClickListener {

    private String toGroupName,toGroupId, redPackNum, words;
    /**
     * Guards against repeated taps on confirm starting a second send while one request is in
     * flight; it is cleared on both success and error.
     */
    private boolean isRequestNet = false;
    private int price, rate;


    /**
     * Values travel in the arguments bundle, so a recreated fragment can still read them back in
     * onActivityCreated.
     */
    public static void showDialog(String toGroupId ,String toGroupName, String redPackNum, int price, int rate, String words, FragmentManager manager) {
        SendGroupRedPackConfirmDialog dialog = new SendGroupRedPackConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("toGroupId",toGroupId);
        bundle.putString("toGroupName",toGroupName);
        bundle.putString("redPackNum", redPackNum);
        bundle.putInt("price", price);
        bundle.putInt("rate", rate);
        bundle.putString("words", words);
        dialog.setArguments(bundle);
        dialog.show(manager, "SendGroupRedPackConfirmDialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_red_pack_group_confrim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(260);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the method returns before attaching click listeners, so neither button
        // responds; only a toast and outside cancel remain.
        if (bundle == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        toGroupName = bundle.getString("toGroupName");
        toGroupId = bundle.getString("toGroupId");
        price = bundle.getInt("price", 0);
        redPackNum = bundle.getString("redPackNum");
        words = bundle.getString("words");
        rate = bundle.getInt("rate", 0);
        // A missing or empty greeting becomes an empty string, so the form and the chat message
        // never carry null text.
        if(TextUtils.isEmpty(words)){
            words = "";
        }
        TextView tv = (TextView) findViewById(R.id.tvContext);
        // The summary string takes three values in order: the group name, the packet count, and
        // the amount with the coin name appended.
        tv.setText(String.format(getResources().getString(R.string.send_red_pack_group_confirm),toGroupName, redPackNum, price + CommonAppConfig.getInstance().getCoinName()));
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnConfirm).setOnClickListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            dismiss();
        } else if (id == R.id.btnConfirm) {
            confirm();
        }
    }

    private void confirm() {
        if (isRequestNet) {
            return;
        }
        // The flag is set before the request is built, so any tap that arrives during the call
        // returns at the check above.
        isRequestNet = true;
        SendGroupRedPackForm form=new SendGroupRedPackForm();
        // The form carries type 1, the total coin amount, the greeting, the count, and the target
        // group id.
        form.setType(1);
        form.setCoin(price);
        form.setDes(words);
        form.setNums(redPackNum);
        form.setGroupId(toGroupId);
        GroupServerImp.sendGroupRedPack(form, new RxAsynUtils.RxAsynNetListener<SendRedPackBean>() {
            @Override
            public void rxSuccess(SendRedPackBean response, String msg) {
                // The chat message takes its packet id from the server response, so it is only
                // built after the send succeeds; sender avatar and nickname come from the
                // logged-in user.
                CustomRedPackMessage customRedPackMessage = new CustomRedPackMessage();
                customRedPackMessage.text = words;
                customRedPackMessage.redID = response.getRedId();
                UserBean userBean=CommonAppConfig.getInstance().getUserBean();
                customRedPackMessage.fromAvatar=userBean.getAvatar();
                customRedPackMessage.fromname=userBean.getUser_nicename();
                SendCustomMessageHelp.sendGroupRedPack(customRedPackMessage);
                // After the message is sent, the dialog and then the host activity are closed,
                // which ends the send flow.
                dismiss();
                if (getActivity() != null) {
                    getActivity().finish();
                }
                isRequestNet = false;
            }

            @Override
            public void rxError(String msg, int errorCode) {
                // Clearing the flag lets the user retry; the server's message is shown as the
                // toast text.
                isRequestNet = false;
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
