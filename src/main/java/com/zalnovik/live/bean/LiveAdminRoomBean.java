/*
 * Holds one admin room entry as four strings: the live user's id, display name, avatar and room
 * id, all null until set.
 */
package com.zalnovik.live.bean;

/**
 * A room where the current user is an admin.
 */
public class LiveAdminRoomBean {

    /**
     * Both ids are strings, so comparisons must use equals rather than ==.
     */
    private String liveUid;
    private String userNiceName;
    private String avatar;
    private String roomId;

    public String getLiveUid() {
        return liveUid;
    }

    public void setLiveUid(String liveUid) {
        this.liveUid = liveUid;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
