/*
 * Holds one field: the id of the family group to join.
 */
package com.lanlerix.tim.net.entry;

/**
 * Body of /familyGroup/join.
 */
public class JoinGroupForm {
    private String groupId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
