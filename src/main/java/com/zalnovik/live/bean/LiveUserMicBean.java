/*
 * Plain holder for the display data of one listed user (identity, name, avatar, level and VIP
 * details), with a getter and setter per field and no logic between them.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserBean;

/**
 * A user in the mic application or guest list.
 */
public class LiveUserMicBean {

    private String userId;
    private String userName;
    private String avatar;
    /**
     * 0 when never set.
     */
    private int level;
    /**
     * Uses the nested VIP type of UserBean, so it has the same shape as the VIP data on a full
     * user.
     */
    private UserBean.VipDTO vip;
    private String viewicon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getViewicon() {
        return viewicon;
    }

    public void setViewicon(String viewicon) {
        this.viewicon = viewicon;
    }
}
