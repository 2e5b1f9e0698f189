package com.zalnovik.live.bean;

/**
 * A prize of the luck pan: the gift (type 1) or coins (type 0) and how many.
 */
public class TurntableGiftBean {

    private int id;
    private int type;
    private String giftname;
    private String gifticon;
    private int nums;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
