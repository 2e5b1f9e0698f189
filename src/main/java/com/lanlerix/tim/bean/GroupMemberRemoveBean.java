package com.lanlerix.tim.bean;

import java.util.List;

/**
 * Body of /familyGroup/removeUser: the members to take out of a group; silence 1 when a member
 * leaves by itself, 0 when the owner or an administrator removes them.
 */
public class GroupMemberRemoveBean {
    private String groupId;
    private List<String> userIds;
    private int silence;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public void setSilence(int silence) {
        this.silence = silence;
    }
}
