// Stand-in for the Tencent IM SDK's V2TIMConversation: a snapshot of one conversation of the
// logged-in user ("c2c_<userID>" or "group_<groupID>").
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;

    /**
     * Exists only here: the conversation is copied from an ImCloud record, whereas the SDK builds
     * conversations itself and apps only read them.
     */
    static V2TIMConversation from(ImCloud.ConvInfo c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.userID = c.userId;
        v.groupID = c.groupId;
        v.groupType = c.groupType;
        v.showName = c.showName;
        v.faceUrl = c.faceUrl;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = V2TIMMessage.from(c.last);
        return v;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
