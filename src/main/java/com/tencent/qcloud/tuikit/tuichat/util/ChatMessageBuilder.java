package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

/**
 * Builds the app's custom messages (red packets and gifts) for the chat page to send.
 */
public class ChatMessageBuilder {

    /**
     * data is the message's JSON; description is the text shown where the message is summed up.
     */
    public static TUIMessageBean buildRedPackMessage(String data, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension);
        return ChatMessageParser.parseMessage(message);
    }
}
