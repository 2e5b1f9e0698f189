/*
 * Holds the parsed alert answer: the flags that decide whether and which alert appears, the other
 * user's id, nickname, avatar, sex and attestation type, the room type, and that user's labels.
 * There is no logic; each field has a plain getter and setter. Primitive fields default to false
 * or 0 when absent, so a missing alertFlag means no alert.
 */
package com.zalnovik.main.bean;

import com.zalnovik.common.bean.UserLabelInfo;

import java.util.List;

/**
 * Answer of /chatHome/inviteAlert. Nothing is shown unless alertFlag is true; alertType 1 invites
 * into a room (roomType 1 video, 2 voice) and 2 offers a voice call with the user.
 */
public class InviteUserJoinRoomAlert {

    private boolean alertFlag;
    /**
     * The default 0 matches neither alert kind.
     */
    private int alertType;
    private String userId;
    private String nickname;
    private String avatar;
    private int sex;
    private int attestationType;
    /**
     * Defaults to 0, which is neither room kind.
     */
    private int roomType;
    /**
     * UserLabelInfo entries; null when the answer has none.
     */
    private List<UserLabelInfo> listLabel;

    public boolean isAlertFlag() {
        return alertFlag;
    }

    public void setAlertFlag(boolean alertFlag) {
        this.alertFlag = alertFlag;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAttestationType() {
        return attestationType;
    }

    public void setAttestationType(int attestationType) {
        this.attestationType = attestationType;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public List<UserLabelInfo> getListLabel() {
        return listLabel;
    }

    public void setListLabel(List<UserLabelInfo> listLabel) {
        this.listLabel = listLabel;
    }
}
