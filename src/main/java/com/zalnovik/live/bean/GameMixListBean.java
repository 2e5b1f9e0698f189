/*
 * Describes one mix entry as two sides: a gift and the gift it needs, each with a name, id, image
 * URL and count. The class only stores and returns values, with no checks or conversions.
 */
package com.zalnovik.live.bean;

public class GameMixListBean {
    private String giftName;
    private String needGiftName;
    private int id;
    /**
     * giftId is an int while needGiftId below is a String, so matching one against the other needs
     * a conversion.
     */
    private int giftId;
    private String giftUrl;
    private String needGiftId;
    /**
     * nums counts the gift and needGiftNum counts the needed gift. Both default to 0 when not set.
     */
    private int nums;
    private int needGiftNum;
    private String needGiftUrl;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getNeedGiftName() {
        return needGiftName;
    }

    public void setNeedGiftName(String needGiftName) {
        this.needGiftName = needGiftName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getNeedGiftId() {
        return needGiftId;
    }

    public void setNeedGiftId(String needGiftId) {
        this.needGiftId = needGiftId;
    }

    public int getNeedGiftNum() {
        return needGiftNum;
    }

    public void setNeedGiftNum(int needGiftNum) {
        this.needGiftNum = needGiftNum;
    }

    public String getNeedGiftUrl() {
        return needGiftUrl;
    }

    public void setNeedGiftUrl(String needGiftUrl) {
        this.needGiftUrl = needGiftUrl;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
