/*
 * Holds one user's id, nickname, avatar, level and VIP data as plain fields, each with a getter
 * and setter and no other logic.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserBean;

/**
 * A listener who can be invited onto a seat.
 */
public class LiveYqsmBaen {

    private String id;
    /**
     * Kept in snake_case, and so are its accessors getUser_nicename and setUser_nicename, unlike
     * the camelCase names in LiveUserMicBean.
     */
    private String user_nicename;
    private String avatar;
    private int level;
    /**
     * Same nested VIP type that UserBean uses.
     */
    private UserBean.VipDTO vip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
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
}
