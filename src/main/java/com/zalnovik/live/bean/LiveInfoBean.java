/*
 * Holds a room's identifying and display values: room id, room uid, room type, user name, title
 * and user head. The six-argument constructor sets all of them together, and the getters and
 * setters then read or replace each one. No value is checked, so any string may be null or empty
 * as it was passed.
 */
package com.zalnovik.live.bean;

public class LiveInfoBean {
    private String roomId;
    private String roomUid;
    private int roomType;
    private String userName;
    private String roomTitle;
    private String userHead;

    /**
     * Order matters here: roomId comes before roomUid, and userName comes before roomTitle.
     * Swapping either adjacent String pair still compiles but stores values in the wrong fields.
     */
    public LiveInfoBean(String roomId, String roomUid, int roomType, String userName, String roomTitle, String userHead) {
        this.roomId = roomId;
        this.roomUid = roomUid;
        this.roomType = roomType;
        this.userName = userName;
        this.roomTitle = roomTitle;
        this.userHead = userHead;
    }

    public String getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
}
