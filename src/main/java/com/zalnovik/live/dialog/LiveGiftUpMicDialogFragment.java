/*
 * Shows an audience member an invitation to take a voice mic seat. The inviter's nickname, uid and
 * seat position come from the fragment arguments. Either button replies over the voice socket
 * client with sendInviteMaiNo: 3 when declined, 2 when accepted. Accepting also asks the hosting
 * LiveAudienceActivity to join seat postion, so the dialog must be shown from that activity or the
 * cast fails.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;

public class LiveGiftUpMicDialogFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift_up_mic;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is a fixed 257 dp converted to pixels. FLAG_FULLSCREEN hides the status bar
        // while the dialog's window is shown.
        params.width = SizeUtils.dp2px(257);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String userNiceName = getArguments().getString("userNiceName");
        String uid = getArguments().getString("uid");
        // Bundle.getInt returns 0 when the key is absent, so a missing position silently targets
        // seat 0.
        int postion =getArguments().getInt("postion");
        TextView all_tv = (TextView) findViewById(R.id.all_tv);
        all_tv.setText(userNiceName+" 邀请您上麦！点击确认上麦聊聊吧～");
        View cancle_bt = findViewById(R.id.cancle_bt);
        View ok_bt = findViewById(R.id.ok_bt);
        cancle_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On decline the dialog closes first and then sends reply code 3 to the inviter's
                // uid.
                dismiss();
                SocketChatUtil.sendInviteMaiNo(LiveVoiceSocketUtil.getInstance().getSocketClient(), 3, uid);
            }
        });
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On accept the reply code 2 is sent before the activity takes the seat, and the
                // dialog closes last.
                SocketChatUtil.sendInviteMaiNo(LiveVoiceSocketUtil.getInstance().getSocketClient(), 2, uid);
                ((LiveAudienceActivity) mContext).autoVoiceLiveMic(postion);
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        // Dismissing by back press or an outside tap sends no reply, unlike the cancel button.
        return true;
    }
}
