/*
 * Wraps IM conversation and group calls behind callbacks for the message list. Each list method
 * reads one page of at most PAGE conversations, starting from seq 0. The one-to-one list keeps
 * only C2C conversations, while the group list starts from the joined groups and attaches the
 * matching conversation to each, so a group with no messages still appears. Every list error path
 * hands the callback an empty list. The unread count is not returned but posted on EventBus for
 * any subscriber.
 */
package com.lanlerix.tim.help;

import com.zalnovik.common.bean.ImUnReadCountEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The logged-in user's conversations for the message list: one-to-one ones, and the joined
 * groups (live-room groups keep no conversation and are left out); and the unread total, posted as
 * ImUnReadCountEvent.
 */
public class TuiConversationProvider {
    private static final String MODULE = "TuiConversationProvider";
    /**
     * Page size of the single conversation-list request; conversations past the first 1000 are not
     * read.
     */
    private static final int PAGE = 1000;

    public static void getSingleConversationList(IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    // Group and other conversation types are dropped here; groups come from
                    // getJoinGroupList instead.
                    if (c.getType() == V2TIMConversation.V2TIM_C2C) list.add(ConversationInfo.from(c));
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc, new ArrayList<>());
            }
        });
    }

    /**
     * Pinned groups first, then the latest message first.
     */
    public static void getJoinGroupList(IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                // Conversations are fetched inside the group callback, so both lists are available
                // when matching.
                V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> list = new ArrayList<>();
                        for (V2TIMGroupInfo group : groups) {
                            if (V2TIMManager.GROUP_TYPE_AVCHATROOM.equals(group.getGroupType())) continue;
                            // Stays null when the group has no conversation, and that null is
                            // passed to ConversationInfo.from; if several conversations match, the
                            // last one wins.
                            V2TIMConversation conversation = null;
                            for (V2TIMConversation c : result.getConversationList()) {
                                if (group.getGroupID().equals(c.getGroupID())) conversation = c;
                            }
                            list.add(ConversationInfo.from(group, conversation));
                        }
                        Collections.sort(list, (a, b) -> {
                            // A pinned group sorts before an unpinned one whatever the time; among
                            // equals, newer comes first, so times 50 and 10 order as 50, 10.
                            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
                            return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
                        });
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc, new ArrayList<>());
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc, new ArrayList<>());
            }
        });
    }

    public static void refreshUnreadNum() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                EventBus.getDefault().post(new ImUnReadCountEvent(count));
            }

            // A failed count posts nothing, so subscribers keep the last value they received.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public static void clearAllUnreadCount(V2TIMValueCallback<String> callback) {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The value passed on success is an empty string; callers only learn that the call
                // worked.
                callback.onSuccess("");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void deleteConversation(String conversationId, V2TIMCallback callback) {
        // Pass-through; the callback receives the SDK's own result.
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback);
    }
}
