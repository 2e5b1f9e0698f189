// Stand-in for TUIChat's TUIC2CChatActivity (TUIChat is not served): the one-to-one chat page, with
// the app's actions (gift, red packet) and its safety tip at the start of a new conversation.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    private static final String SAFETY_TIPS = "{\"businessID\":\"custom_safety_tips\",\"type\":4}";

    protected String peerAvatar;

    @Override
    protected int getChatType() {
        return ChatInfo.TYPE_C2C;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAction(R.id.chat_action_gift, v -> openGiftWindow(false));
        showAction(R.id.chat_action_red_pack, v -> ARouter.getInstance().build("/send/RedPack")
                .withString("toUserId", chatInfo.getId())
                .withString("toUserName", chatInfo.getChatName())
                .navigation());
    }

    @Override
    protected void onTitleMoreClick() {
        ARouter.getInstance().build("/main/chatSetting").navigation();
    }

    @Override
    protected void onMessagesLoaded(List<TUIMessageBean> messages) {
        if (messages.isEmpty()) {
            V2TIMMessage tip = V2TIMManager.getMessageManager().createCustomMessage(SAFETY_TIPS.getBytes(StandardCharsets.UTF_8));
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(tip, chatInfo.getId(), chatInfo.getId(), null);
        }
    }

    /**
     * Opens the app's gift panel for the other party.
     */
    public void openGiftWindow(boolean isFromGame) {
        TuiChatServerListener listener = TUIChatInteract.getInstance().getTuiChatServerListener();
        if (listener != null) {
            listener.showChatGiftDialog(getSupportFragmentManager(), chatInfo.getId(), chatInfo.getChatName(),
                    peerAvatar, 1, isFromGame, null);
        }
    }
}
