/*
 * Starts chat pages through TUICore by page name, passing the chat id, name and type in a bundle.
 * The invite path first builds a custom message from the group's id, name, avatar and member count
 * as UTF-8 JSON, then sends it to the user, and opens the chat only if the send succeeds.
 */
package com.lanlerix.tim.help;

import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInviteGroupMessage;

import java.nio.charset.StandardCharsets;

/**
 * Opens the one-to-one chat page.
 */
public class TuiUtils {

    public static void startSingleChat(String userId, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putString("chatName", userName);
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * Sends the user an invitation card of the group, then opens the chat with the user.
     */
    public static void startSingleChatAndSendInviteGroup(String userId, String userName, V2TIMGroupInfo groupInfo) {
        CustomInviteGroupMessage invite = new CustomInviteGroupMessage();
        invite.groupID = groupInfo.getGroupID();
        invite.groupName = groupInfo.getGroupName();
        invite.avatar = groupInfo.getFaceUrl();
        // The member count travels as text in the card.
        invite.groupNumber = String.valueOf(groupInfo.getMemberCount());
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(new Gson().toJson(invite).getBytes(StandardCharsets.UTF_8));
        // The receiver is the user and the group id is null, so the card goes one-to-one; priority
        // is 0 and delivery is not limited to online users.
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, 0, false, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                startSingleChat(userId, userName);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure no chat opens; the user sees the converted IM error as a toast.
                Toast.makeText(TUIChatService.getAppContext(), ErrorMessageConverter.convertIMError(code, desc), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
