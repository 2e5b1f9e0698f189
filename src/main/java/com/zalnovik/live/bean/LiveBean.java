/*
 * Describes a user's live room as a mutable bean with string ids and text plus two int codes;
 * fields are not validated, so live_type can hold values outside those listed in the class
 * comment.
 */
package com.zalnovik.live.bean;

/**
 * A user's current live room: live_type is the room type (1 voice, 2 KTV).
 */
public class LiveBean {

    private String uid;
    private String roomId;
    private String title;
    private String thumb;
    private int live_type;
    /**
     * islive defaults to 0 when never set, so a bean built without it reads the same as one
     * explicitly set to 0.
     */
    private int islive;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getIslive() {
        return islive;
    }

    public void setIslive(int islive) {
        this.islive = islive;
    }
}
