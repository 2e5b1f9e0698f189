/*
 * Plain data holder for one red packet record: the other party's name and avatar, the coins, words
 * and time, and a type that tells whether the user sent or received it.
 */
package com.zalnovik.im.bean;

/**
 * One row of the red packet records (Red.getRedRecords): a packet the user sent (type 1) or
 * received (type 2), with the other party.
 */
public class RedPackListBean {
    /**
     * The only type constant defined here; RedPackDetailListAdapter treats every other type value
     * as received.
     */
    public static final int TYPE_SENT = 1;

    private String id;
    /**
     * Stays 0 until set, and the adapter shows 0 as received because it is not TYPE_SENT.
     */
    private int type;
    private String coin;
    private String des;
    private String user_nicename;
    private String avatar;
    private String addtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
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

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
