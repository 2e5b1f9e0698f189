/*
 * Implements ConversationEventListener with near-empty handlers: most callbacks only log their own
 * name under TAG, and none of them changes conversation data. The only state is totalUnreadCount,
 * which updateTotalUnreadMessageCount overwrites and getUnreadTotal returns. The total read back
 * is therefore whatever value was last pushed in, or 0 before any update. isTopConversation always
 * answers false, so this listener treats no conversation as pinned.
 */
package com.tencent.qcloud.tuikit.tuiconversation.custom;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.List;

public class CustomConversationEventListener implements ConversationEventListener {

    private static final String TAG = CustomConversationEventListener.class.getSimpleName();

    private long totalUnreadCount = 0;

    @Override
    public void deleteConversation(String conversationId, boolean isGroup) {
        Log.d(TAG, "deleteConversation");
    }

    @Override
    public void clearConversationMessage(String conversationId, boolean isGroup) {
        Log.d(TAG, "clearConversationMessage");
    }

    @Override
    public void clearFoldMarkAndDeleteConversation(String conversationId) {
        Log.d(TAG, "clearFoldMarkAndDeleteConversation");
    }

    @Override
    public void setConversationTop(String id, boolean isTopConversation, IUIKitCallback<Void> callBack) {
        // The callback is never invoked, so a caller that waits on it for success or failure gets
        // no answer.
        Log.d(TAG, "setConversationTop");
    }

    @Override
    public boolean isTopConversation(String conversationId) {
        return false;
    }

    @Override
    public long getUnreadTotal() {
        return totalUnreadCount;
    }

    @Override
    public void onSyncServerFinish() {
        Log.d(TAG, "onSyncServerFinish");
    }

    @Override
    public void updateTotalUnreadMessageCount(long totalUnreadCount) {
        // Replaces the total rather than adding to it: pushing 5 and then 3 leaves 3.
        this.totalUnreadCount = totalUnreadCount;
    }

    @Override
    public void onNewConversation(List<ConversationInfo> conversationInfos) {
        Log.d(TAG, "onNewConversation");
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> conversationInfos) {
        Log.d(TAG, "onConversationChanged");
    }

    @Override
    public void onFriendRemarkChanged(String id, String friendRemark) {
        Log.d(TAG, "onFriendRemarkChanged");
    }

    @Override
    public void onUserStatusChanged(List<V2TIMUserStatus> statusList) {
        Log.d(TAG, "onUserStatusChanged");
    }

    @Override
    public void refreshUserStatusFragmentUI() {
        Log.d(TAG, "refreshUserStatusFragmentUI");
    }

    @Override
    public void onReceiveMessage(String conversationId, boolean needToShow) {
        // needToShow is not used; a received message only produces this log line.
        Log.d(TAG, "onReceiveMessage");
    }

    @Override
    public void onMessageSendForHideConversation(String conversationId) {
        Log.d(TAG, "onMessageSendForHideConversation");
    }
}
