// Stand-in for TUIConversation's ConversationEventListener (TUIConversation is a TUIKit source
// module, not served): conversation events that TUIConversationService hands to the app.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationEventListener {
    void deleteConversation(String conversationId, boolean isGroup);

    void clearConversationMessage(String conversationId, boolean isGroup);

    void clearFoldMarkAndDeleteConversation(String conversationId);

    void setConversationTop(String id, boolean isTopConversation, IUIKitCallback<Void> callBack);

    boolean isTopConversation(String conversationId);

    long getUnreadTotal();

    void onSyncServerFinish();

    void updateTotalUnreadMessageCount(long totalUnreadCount);

    void onNewConversation(List<ConversationInfo> conversationInfos);

    void onConversationChanged(List<ConversationInfo> conversationInfos);

    void onFriendRemarkChanged(String id, String friendRemark);

    void onUserStatusChanged(List<V2TIMUserStatus> statusList);

    void refreshUserStatusFragmentUI();

    void onReceiveMessage(String conversationId, boolean needToShow);

    void onMessageSendForHideConversation(String conversationId);
}
