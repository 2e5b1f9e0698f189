// Stand-in for the Tencent IM SDK's V2TIMMessageManager: creating and sending messages, history,
// read marks and the advanced message listeners, over the in-process ImCloud.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    /**
     * Sends to receiver (one-to-one) or to groupID; returns the message id. A message sent
     * onlineUserOnly reaches only the receivers logged in now and is kept in no history.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || message.msgID != null) {
            V2TIMManager.fail(callback, ImCloud.ERR_INVALID_PARAMETERS, "invalid message");
            return null;
        }
        // priority is never passed to the cloud, so it has no effect in this stub. In the SDK it
        // decides which group messages are dropped first when traffic is throttled.
        ImCloud.Msg sent = message.draft();
        int code = ImCloud.get().send(user, receiver, groupID, sent, onlineUserOnly);
        if (code == 0) message.fill(sent);
        else message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        if (code == 0) V2TIMManager.value(callback, message);
        else V2TIMManager.fail(callback, code, "send message failed");
        return message.msgID;
    }

    /**
     * Puts a message into the logged-in user's one-to-one history with userID, as sent by sender,
     * without sending it to anyone.
     */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || message.msgID != null || userID == null
                || !(user.equals(sender) || userID.equals(sender))) {
            V2TIMManager.fail(callback, ImCloud.ERR_INVALID_PARAMETERS, "invalid message");
            return null;
        }
        ImCloud.Msg stored = message.draft();
        ImCloud.get().insertLocal(user, userID, sender, stored);
        message.fill(stored);
        V2TIMManager.value(callback, message);
        return message.msgID;
    }

    /**
     * Up to count messages older than lastMsg (all when lastMsg is null), newest first.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<ImCloud.Msg> all = ImCloud.get().getHistory(user, conversationID);
        int end = all.size();
        for (int i = 0; lastMsg != null && i < all.size(); i++) {
            if (all.get(i).id.equals(lastMsg.getMsgID())) end = i;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (ImCloud.Msg m : all.subList(Math.max(0, end - count), end)) page.add(V2TIMMessage.from(m));
        Collections.reverse(page);
        V2TIMManager.value(callback, page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        markRead(null, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().markRead(user, conversationID));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().clearHistory(user, "c2c_" + userID));
    }
}
