/*
 * Describes one seat row as a mutable bean: the occupant's uid, name, avatar, level and VIP data,
 * plus int codes for seat position, status and stageStatus.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserBean;

/**
 * One seat row in the KTV room's mic control list: status 1 open, -1 closed; stageStatus 1 on stage.
 */
public class LiveMusicControlBean {

    private String uid;
    private String userName;
    private String avatar;
    private int level;
    /**
     * vip uses UserBean's nested VipDTO type, so this bean depends on the common module's
     * UserBean.
     */
    private UserBean.VipDTO vip;
    private int position;
    private int status;
    /**
     * status and stageStatus default to 0; for status that is neither of the values in the class
     * comment, so an unset row reads as neither open nor closed, and an unset stageStatus reads as
     * not on stage.
     */
    private int stageStatus;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public UserBean.VipDTO getVip() {
        return vip;
    }

    public void setVip(UserBean.VipDTO vip) {
        this.vip = vip;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }
}
