/*
 * Holds one field: the id of the group to dismiss.
 */
package com.lanlerix.tim.net.entry;

/**
 * Body of /familyGroup/dismiss.
 */
public class DismissGroupForm {
    private String groupId;

    public void setGroupID(String groupID) {
        this.groupId = groupID;
    }
}
