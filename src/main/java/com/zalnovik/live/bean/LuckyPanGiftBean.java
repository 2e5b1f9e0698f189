/*
 * Carries the display data of one gift (its name, icon, price, count, type, marks and sound), plus
 * the game and winner names. Every field is independent with plain accessors. The two name fields
 * stay null until a caller sets them.
 */
package com.zalnovik.live.bean;

/**
 * A prize won in a game draw (a gift with its count); gameName and nickname are set before it is announced in the room.
 */
public class LuckyPanGiftBean {

    private String giftname;
    private String gifticon;
    /**
     * Kept as a String, so any arithmetic on the price needs a parse first.
     */
    private String needcoin;
    /**
     * Count as an int; 0 when never set.
     */
    private int nums;
    private int type;
    private String mark;
    private String cornermark;
    private String sound;
    private String gameName;
    /**
     * Null until set; nothing in this class fills it.
     */
    private String nickname;

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public String getNeedcoin() {
        return needcoin;
    }

    public void setNeedcoin(String needcoin) {
        this.needcoin = needcoin;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCornermark() {
        return cornermark;
    }

    public void setCornermark(String cornermark) {
        this.cornermark = cornermark;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
