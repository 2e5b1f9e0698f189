/*
 * Confirms clearing seat charm. onActivityCreated reads the target uid and name from the arguments
 * and picks the single-user or all-users text. OK builds the uid list and sends it through the
 * voice socket client, and both buttons dismiss first.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;

/**
 * Asks the anchor to confirm clearing the charm (coins received) shown on a seat: the user
 * "mToUid", or, when it is empty, the anchor and every seated user. OK tells the room through the
 * socket ("cleanCoin").
 */
public class LiveRoomUserMonyFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Empty or null means all users; otherwise it is the one uid that is cleared.
     */
    private String mToUid;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_room_user_mony;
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
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments become an empty Bundle, which leads to the all-users text and list.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mToUid = args.getString("mToUid");
        String toName = args.getString("mToName");
        ((TextView) findViewById(R.id.all_tv)).setText(TextUtils.isEmpty(mToUid)
                ? WordUtil.getString(R.string.live_clear_coin_all)
                : String.format(WordUtil.getString(R.string.live_clear_coin_one), toName));
        findViewById(R.id.cancle_bt).setOnClickListener(this);
        findViewById(R.id.ok_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() != R.id.ok_bt) {
            return;
        }
        // For one user the uid is sent as is. For all users, the uids from LiveActivity's voice
        // gift list are joined with commas, skipping empty ones: uids "7", "" and "9" give "7,9".
        String touids = mToUid;
        if (TextUtils.isEmpty(touids)) {
            StringBuilder sb = new StringBuilder();
            // The cast requires a LiveActivity host; an empty list yields an empty string.
            for (LiveVoiceGiftBean bean : ((LiveActivity) mContext).getVoiceGiftUserList()) {
                if (TextUtils.isEmpty(bean.getUid())) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(bean.getUid());
            }
            touids = sb.toString();
        }
        // Sent on the socket client held by the LiveVoiceSocketUtil singleton.
        SocketChatUtil.sendClaerIcon(LiveVoiceSocketUtil.getInstance().getSocketClient(), touids);
    }
}
