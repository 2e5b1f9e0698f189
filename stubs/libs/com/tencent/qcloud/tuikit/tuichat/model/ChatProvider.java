// Stand-in for TUIChat's ChatProvider (TUIChat is not served): sends and loads a chat's messages
// through the IM SDK stand-in.
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatProvider {
    private static final String MODULE = "TUIChat";
    /**
     * This stub fetches one batch of at most this many of the latest messages, with no way to load
     * older ones. TUIChat pages back through the history as the user scrolls up.
     */
    private static final int HISTORY_COUNT = 100;

    /**
     * Sends data as a custom message to the group, outside any chat page.
     */
    public void sendGroupTipsMessage(String groupId, String data, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, V2TIMMessageManager.V2TIM_PRIORITY_DEFAULT,
                false, resultOf(callback));
    }

    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        boolean group = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessageManager.V2TIM_PRIORITY_DEFAULT, false, resultOf(callback));
    }

    /**
     * The chat's latest messages, oldest first, as beans; messages of no known type are left out.
     */
    public void loadHistory(ChatInfo chatInfo, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMValueCallback<List<V2TIMMessage>> result = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(m);
                    if (bean != null) beans.add(bean);
                }
                Collections.reverse(beans);
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, ErrorMessageConverter.convertIMError(code, desc));
            }
        };
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, result);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, result);
        }
    }

    public void markRead(ChatInfo chatInfo) {
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    private static V2TIMValueCallback<V2TIMMessage> resultOf(IUIKitCallback<TUIMessageBean> callback) {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (callback != null) callback.onSuccess(ChatMessageParser.parseMessage(message));
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, ErrorMessageConverter.convertIMError(code, desc));
            }
        };
    }
}
