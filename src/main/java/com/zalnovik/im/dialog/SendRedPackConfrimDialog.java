/*
 * Confirmation step for sending a red packet to one user. It receives the recipient, the amount,
 * the rate and the greeting as fragment arguments and shows them in one formatted line. On
 * confirm, it asks the server to create the packet. On success, it sends a custom red-packet chat
 * message and posts a SendRedPackEvent carrying the new packet id. The mSending flag blocks repeat
 * requests until the callback finishes or the view is destroyed.
 */
package com.zalnovik.im.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.event.SendRedPackEvent;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.im.R;
import com.zalnovik.im.http.ImHttpUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPackMessage;
import com.tencent.qcloud.tuikit.tuichat.util.SendCustomMessageHelp;

import org.greenrobot.eventbus.EventBus;

public class SendRedPackConfrimDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView tv_value;
    private String toUserId;
    private String toUserName;
    /**
     * Amount in whole coins, taken as entered in SendRedPackDialog.
     */
    private int price;
    private String words;
    /**
     * Rate value shown with a percent sign; it is only displayed and is not used in the request.
     */
    private int rate;
    /**
     * True while a send request is in flight; it is cleared in onFinish and in onDestroyView.
     */
    private boolean mSending;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_red_pack_confrim;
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
        params.width = SizeUtils.dp2px(275);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments is not null-checked here, so the dialog must always be created with an
        // argument Bundle, as SendRedPackDialog does.
        toUserId = bundle.getString("toUserId");
        toUserName = bundle.getString("toUserName");
        price = bundle.getInt("price", 0);
        rate = bundle.getInt("rate", 0);
        words = bundle.getString("words");
        // Normalizes a missing or empty greeting to "", so the request and the chat message never
        // carry null.
        if (TextUtils.isEmpty(words)) {
            words = "";
        }
        tv_value = (TextView) findViewById(R.id.tv_value);
        // Four placeholders, in order: recipient name, recipient id, amount with the coin name,
        // and rate with "%". For example, price 50 and rate 5 give "50" plus the coin name, and
        // "5%".
        tv_value.setText(String.format(getResources().getString(R.string.send_red_pack_single_confirm),
                toUserName, toUserId, price + CommonAppConfig.getInstance().getCoinName(), rate + "%"));
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();

        } else if (id == R.id.btn_confirm) {
            confirm();
        }
    }

    private void confirm() {
        // Ignores taps while a request is pending, so a double tap cannot create two packets.
        if (mSending) {
            return;
        }
        mSending = true;
        ImHttpUtil.sendRedToUser(toUserId, price, words, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // Only code 0 creates the chat message and the event. Other codes just show the
                // server's message below.
                if (code == 0) {
                    // The first info entry is a JSON object; "redid" is the new packet id and
                    // "des" is a text field passed on in the event.
                    JSONObject obj = JSON.parseObject(info[0]);
                    long redPackId = obj.getLong("redid");
                    String youdou = obj.getString("des");

                    //发送消息
                    CustomRedPackMessage redPackMessage = new CustomRedPackMessage();
                    redPackMessage.text = words;
                    // The numeric id is stored as a string on the chat message.
                    redPackMessage.redID = String.valueOf(redPackId);
                    UserBean u = CommonAppConfig.getInstance().getUserBean();
                    // Sender avatar and nickname come from the current user bean, so a logged-in
                    // user is expected here.
                    redPackMessage.fromAvatar = u.getAvatar();
                    redPackMessage.fromname = u.getUser_nicename();
                    redPackMessage.amount = String.valueOf(price);

                    // Sends the packet into the chat as a custom message, with the amount written
                    // as a string.
                    SendCustomMessageHelp.senSingleRedPack(redPackMessage);
                    //通知父页面发红包成功
                    EventBus.getDefault().post(new SendRedPackEvent(redPackId, price, youdou));
                }
                // The server message is shown, and the dialog closes, on both success and non-zero
                // codes.
                ToastUtils.showShort(msg);
                dismiss();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the guard after every response, so a failed send can be retried.
                mSending = false;
            }
        });
    }


    @Override
    public void onDestroyView() {
        // Cancels the pending send when the view is torn down, and resets the guard so a recreated
        // view can send again.
        ImHttpUtil.cancel("sendRedToUser");
        mSending = false;
        super.onDestroyView();
    }
}
