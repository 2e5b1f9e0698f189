/*
 * Data holder with three strings: the invited user's id and nickname and the reward. reward stays
 * a string and is shown as sent, without numeric parsing.
 */
package com.zalnovik.main.bean;

/**
 * A user I invited whose campaign reward is not yet claimed.
 */
public class MayDayMyInviteListBean {

    private String userId;
    private String nickName;
    private String reward;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
