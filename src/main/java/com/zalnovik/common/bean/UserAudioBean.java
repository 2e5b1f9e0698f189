package com.zalnovik.common.bean;

/**
 * A voice call's terms: its room, the price per minute and the free minutes.
 */
public class UserAudioBean {
    private int roomId;
    private int price;
    private int freeMin;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getFreeMin() {
        return freeMin;
    }

    public void setFreeMin(int freeMin) {
        this.freeMin = freeMin;
    }
}
