/*
 * Plain mutable holder for one ranked user: display name, avatar, sex, level badge and total
 * coins. Every value is kept as a String with no parsing or checks, so each getter returns null
 * until its setter has run.
 */
package com.zalnovik.main.ui.goddess;

/**
 * A row of the goddess ranking. sex is "1" or "2" as the server sends it.
 */
public class GoddessEntity {

    private String user_nicename;
    private String avatar;
    private String sex;
    private String level_thumb;
    /**
     * A string, not a number: convert it before sorting or summing, and expect null if it was
     * never set.
     */
    private String totalcoin;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLevel_thumb() {
        return level_thumb;
    }

    public void setLevel_thumb(String level_thumb) {
        this.level_thumb = level_thumb;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }
}
