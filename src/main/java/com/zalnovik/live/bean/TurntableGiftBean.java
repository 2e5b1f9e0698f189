package com.zalnovik.live.bean;

/**
 * A prize of the luck pan: a gift (or coins) and how many; id is its place on the pan.
 */
public class TurntableGiftBean {

    private int id;
    private String giftname;
    private String gifticon;
    private int nums;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
