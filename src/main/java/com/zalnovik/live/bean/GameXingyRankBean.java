/*
 * Stores one win record as five strings with no computed members; every field defaults to null
 * until its setter runs.
 */
package com.zalnovik.live.bean;

/**
 * One lucky win of a game: who won which gift of what price, and when.
 */
public class GameXingyRankBean {

    private String user_nicename;
    private String avatar;
    private String giftname;
    /**
     * needcoin is a String, so summing or comparing prices requires parsing; for instance "100"
     * and "20" compare as strings with "100" first, because '1' sorts before '2'.
     */
    private String needcoin;
    private String datetime;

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

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getNeedcoin() {
        return needcoin;
    }

    public void setNeedcoin(String needcoin) {
        this.needcoin = needcoin;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
