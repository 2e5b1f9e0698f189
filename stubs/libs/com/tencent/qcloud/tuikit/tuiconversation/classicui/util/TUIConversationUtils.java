// Stand-in for TUIConversation's TUIConversationUtils (TUIConversation is not served): opens the chat
// page of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        TUICore.startActivity(conversationInfo.isGroup() ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
