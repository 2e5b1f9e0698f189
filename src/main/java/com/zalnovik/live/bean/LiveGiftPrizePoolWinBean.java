/*
 * Holds one prize-pool win as four strings, the winner's uid, name and avatar and the coin amount,
 * with no checks.
 */
package com.zalnovik.live.bean;

/**
 * Someone won the gift prize pool.
 */
public class LiveGiftPrizePoolWinBean {

    private String uid;
    private String name;
    private String avatar;
    /**
     * coin is text; parse it before adding it to any balance.
     */
    private String coin;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
