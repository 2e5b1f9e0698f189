// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversation list
// (pinned first, then the latest message first), unread totals, pinning and deleting.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (ImCloud.ConvInfo c : ImCloud.get().conversations(user)) all.add(V2TIMConversation.from(c));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        V2TIMManager.value(callback, result);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        else V2TIMManager.value(callback, ImCloud.get().totalUnread(user));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().deleteConversation(user, conversationID));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().pin(user, conversationID, isPinned));
    }
}
