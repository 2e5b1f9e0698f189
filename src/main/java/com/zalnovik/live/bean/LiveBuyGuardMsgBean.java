package com.zalnovik.live.bean;

/**
 * Someone bought a guard in the room: guardNum is the room's new guard count, votes the anchor's new votes.
 */
public class LiveBuyGuardMsgBean {

    private String uid;
    private String userName;
    private String votes;
    private int guardNum;
    private int guardType;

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

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public int getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(int guardNum) {
        this.guardNum = guardNum;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }
}
