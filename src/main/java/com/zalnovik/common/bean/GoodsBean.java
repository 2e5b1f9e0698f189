/*
 * Plain holder of one shop item, with a getter and setter for each field.
 */
package com.zalnovik.common.bean;

/**
 * A shop item shown in a live room.
 */
public class GoodsBean {
    private String id;
    private String name;
    private String thumb;
    /**
     * The price is kept as the text that was sent, not as a number, so nothing here rounds or
     * formats it; id is text as well.
     */
    private String priceNow;
    private int type;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPriceNow() {
        return priceNow;
    }

    public void setPriceNow(String priceNow) {
        this.priceNow = priceNow;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
