/*
 * Holds four string values, coin, ratio, spacecoin and starcoin, each behind a plain getter and
 * setter with no checks. Because all are strings, callers must parse them before doing arithmetic,
 * and each is null until set.
 */
package com.zalnovik.live.bean;

public class GameLIveStartCoinBean {

    private String coin;

    private String ratio;
    private String spacecoin;

    private String starcoin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getStarcoin() {
        return starcoin;
    }

    public String getSpacecoin() {
        return spacecoin;
    }

    public void setSpacecoin(String spacecoin) {
        this.spacecoin = spacecoin;
    }

    public void setStarcoin(String starcoin) {
        this.starcoin = starcoin;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
