package com.zalnovik.im.bean;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * One row of the message list: a chat partner (its profile from the server) with its IM
 * conversation, or a group conversation.
 */
public class ImUserBean extends com.zalnovik.common.bean.ImUserBean {
    /**
     * 0: one-to-one conversation, 1: group conversation.
     */
    private int conversationType;
    private ConversationInfo groupConversationInfo;
    private boolean anchorItem;
    private String lastMessage;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isSingle() {
        return conversationType == 0;
    }

    public boolean isGroup() {
        return conversationType == 1;
    }

    /**
     * The IM conversation of the row (named so for groups, used for both kinds); null when the user
     * has no conversation yet.
     */
    public ConversationInfo getGroupConversationInfo() {
        return groupConversationInfo;
    }

    public void setGroupConversationInfo(ConversationInfo groupConversationInfo) {
        this.groupConversationInfo = groupConversationInfo;
    }

    public boolean isHasConversation() {
        return groupConversationInfo != null && groupConversationInfo.getLastMessage() != null;
    }

    public boolean isAnchorItem() {
        return anchorItem;
    }

    public void setAnchorItem(boolean anchorItem) {
        this.anchorItem = anchorItem;
    }

    /**
     * The text shown instead of the conversation's last message; null to show that message.
     */
    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
