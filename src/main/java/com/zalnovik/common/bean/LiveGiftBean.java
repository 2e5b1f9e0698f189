/*
 * Plain holder of one gift-panel item, with a getter and setter each and no logic. The same class
 * carries gifts and the other panel items. Ints default to 0, strings to null and isSticker to
 * false until set.
 */
package com.zalnovik.common.bean;

/**
 * A gift (or backpack item, sticker, dress) of the gift panel: id, name, icon, price, count, page
 * and type.
 */
public class LiveGiftBean {
    /**
     * A text id, unlike the int giftId in GiftBean.
     */
    private String id;
    private String name;
    private String gifticon;
    /**
     * An int, so the price is always a whole number of coins.
     */
    private int needcoin;
    private int type;
    private int mark;
    private int nums;
    private int page;
    /**
     * backpack_id and prop_id keep their underscores in the accessors, for example getBackpack_id.
     */
    private String backpack_id;
    private String prop_id;
    /**
     * The accessors are isSticker() and setSticker().
     */
    private boolean isSticker;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public int getNeedcoin() {
        return needcoin;
    }

    public void setNeedcoin(int needcoin) {
        this.needcoin = needcoin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getBackpack_id() {
        return backpack_id;
    }

    public void setBackpack_id(String backpack_id) {
        this.backpack_id = backpack_id;
    }

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public boolean isSticker() {
        return isSticker;
    }

    public void setSticker(boolean isSticker) {
        this.isSticker = isSticker;
    }
}
