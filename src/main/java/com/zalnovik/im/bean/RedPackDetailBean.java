/*
 * Plain data holder for one red packet's details: the sender and the taker (names and avatars),
 * the coin amount, the words and the time it was taken. Every field is kept as the string the
 * server sends.
 */
package com.zalnovik.im.bean;

/**
 * One red packet as Red.receiveRed gives it: sender, receiver, words, coins and when it was taken.
 */
public class RedPackDetailBean {
    /**
     * Packet id, kept as a string rather than a number.
     */
    private String id;
    private String fromname;
    private String fromAvatar;
    private String receivename;
    private String receiveAvatar;
    /**
     * Coin amount as a string; callers that do arithmetic must parse it themselves.
     */
    private String coin;
    private String des;
    /**
     * Time exactly as the server formats it; it is not parsed into a date here.
     */
    private String addtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getReceivename() {
        return receivename;
    }

    public void setReceivename(String receivename) {
        this.receivename = receivename;
    }

    public String getReceiveAvatar() {
        return receiveAvatar;
    }

    public void setReceiveAvatar(String receiveAvatar) {
        this.receiveAvatar = receiveAvatar;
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

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
