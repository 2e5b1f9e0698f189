/*
 * Holds one barrage line as five strings: sender id, name and avatar, the text and a votes value,
 * each null until set.
 */
package com.zalnovik.live.bean;

/**
 * A paid barrage line flying over the room.
 */
public class LiveDanMuBean {

    private String uid;
    private String userNiceName;
    private String avatar;
    private String content;
    /**
     * votes is a String, so a value such as "1000" must be parsed before any arithmetic, and a
     * non-numeric value is accepted as is.
     */
    private String votes;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }
}
