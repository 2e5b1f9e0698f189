// Stand-in for TUIConversation's TUIConversationService (TUIConversation is not served): hands the
// IM SDK's conversation events to the app's ConversationEventListeners.
package com.tencent.qcloud.tuikit.tuiconversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIConversationService {
    private static final TUIConversationService INSTANCE = new TUIConversationService();

    private final List<ConversationEventListener> listeners = new CopyOnWriteArrayList<>();

    public static TUIConversationService getInstance() {
        return INSTANCE;
    }

    private TUIConversationService() {
        // This stub forwards only new-conversation, changed-conversation and total-unread events,
        // so listeners' other callbacks, such as onSyncServerFinish, onReceiveMessage or
        // onUserStatusChanged, are never called from here.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                List<ConversationInfo> infos = convert(conversationList);
                for (ConversationEventListener l : listeners) l.onNewConversation(infos);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                List<ConversationInfo> infos = convert(conversationList);
                for (ConversationEventListener l : listeners) l.onConversationChanged(infos);
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                for (ConversationEventListener l : listeners) l.updateTotalUnreadMessageCount(totalUnreadCount);
            }
        });
    }

    public void addConversationEventListener(ConversationEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationEventListener(ConversationEventListener listener) {
        listeners.remove(listener);
    }

    private static List<ConversationInfo> convert(List<V2TIMConversation> list) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : list) infos.add(ConversationInfo.from(c));
        return infos;
    }
}
