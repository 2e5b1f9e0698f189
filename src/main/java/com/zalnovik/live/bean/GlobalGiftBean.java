/*
 * Holds one room-wide announcement as a mutable bean: userName, touanme, gift name, count, total
 * coin and a scene code. Counts and coins are strings, and scene is an int that reads 0 when
 * unset.
 */
package com.zalnovik.live.bean;

/**
 * A gift or prize announced in every room.
 */
public class GlobalGiftBean {

    private String userName;
    /**
     * The accessors for this field are getTouanme and setTouanme, so any name-based mapping must
     * use that exact spelling.
     */
    private String touanme;
    private String giftName;
    private String giftcount;
    private String totalcoin;
    private int scene;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTouanme() {
        return touanme;
    }

    public void setTouanme(String touanme) {
        this.touanme = touanme;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftcount() {
        return giftcount;
    }

    public void setGiftcount(String giftcount) {
        this.giftcount = giftcount;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
