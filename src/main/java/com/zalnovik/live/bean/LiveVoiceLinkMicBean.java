/*
 * Holds the full state of one seat as independent fields: who sits there, an int status code, the
 * emoji shown, money and view icon texts, mic and stream state, and a few extra codes. Only
 * isEmpty has logic, and it decides occupancy from uid alone. A seat whose status says taken but
 * whose uid is blank therefore still counts as empty.
 */
package com.zalnovik.live.bean;

/**
 * One mic seat of the voice room. status: 0 empty, 1 taken, -1 muted, 9 highlighted for taking; faceIndex -1 shows no emoji.
 */
public class LiveVoiceLinkMicBean {

    private int position;
    private String uid;
    private String userName;
    private String avatar;
    private int status;
    /**
     * -1 from the start, so a new seat shows no emoji until one is set.
     */
    private int faceIndex = -1;
    /**
     * A String, so any sum of amounts needs a parse first.
     */
    private String mony;
    private String viewicon;
    /**
     * Kept apart from status; nothing here keeps the two consistent.
     */
    private boolean micClose;
    private String userStream;
    private int stageStatus;
    private int action;
    private String topUid;

    /**
     * Null and "" both count as empty; for example uid "" with status 1 returns true.
     */
    public boolean isEmpty() {
        return uid == null || uid.length() == 0;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFaceIndex() {
        return faceIndex;
    }

    public void setFaceIndex(int faceIndex) {
        this.faceIndex = faceIndex;
    }

    public String getMony() {
        return mony;
    }

    public void setMony(String mony) {
        this.mony = mony;
    }

    public String getViewicon() {
        return viewicon;
    }

    public void setViewicon(String viewicon) {
        this.viewicon = viewicon;
    }

    public boolean isMicClose() {
        return micClose;
    }

    public void setMicClose(boolean micClose) {
        this.micClose = micClose;
    }

    public String getUserStream() {
        return userStream;
    }

    public void setUserStream(String userStream) {
        this.userStream = userStream;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getTopUid() {
        return topUid;
    }

    public void setTopUid(String topUid) {
        this.topUid = topUid;
    }
}
