// Stand-in for TUIConversation's ConversationInfo (TUIConversation is not served): one entry of the
// conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String conversationId;
    private String id;
    private boolean group;
    private String title;
    private String iconUrl;
    private int unRead;
    private boolean top;
    private V2TIMMessage lastMessage;

    public static ConversationInfo from(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.conversationId = conversation.getConversationID();
        info.group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.group ? conversation.getGroupID() : conversation.getUserID();
        info.title = conversation.getShowName();
        info.iconUrl = conversation.getFaceUrl();
        info.unRead = conversation.getUnreadCount();
        info.top = conversation.isPinned();
        info.lastMessage = conversation.getLastMessage();
        return info;
    }

    /**
     * A joined group that may have no messages yet.
     */
    public static ConversationInfo from(V2TIMGroupInfo group, V2TIMConversation conversation) {
        ConversationInfo info = conversation != null ? from(conversation) : new ConversationInfo();
        info.conversationId = "group_" + group.getGroupID();
        info.group = true;
        info.id = group.getGroupID();
        info.title = group.getGroupName();
        info.iconUrl = group.getFaceUrl();
        return info;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isTop() {
        return top;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Seconds since the epoch; 0 without messages.
     */
    public long getLastMessageTime() {
        return lastMessage == null ? 0 : lastMessage.getTimestamp();
    }
}
