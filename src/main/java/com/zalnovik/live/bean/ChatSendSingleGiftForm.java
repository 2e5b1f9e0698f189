package com.zalnovik.live.bean;

/**
 * Request form of a gift sent in a chat or a call (isPack 1 takes it from the backpack).
 */
public class ChatSendSingleGiftForm {

    private String toUserId;
    private String giftId;
    private String giftCount;
    private int isPack;
    private String backPackId;
    private int scene;

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setIsPack(int isPack) {
        this.isPack = isPack;
    }

    public void setBackPackId(String backPackId) {
        this.backPackId = backPackId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
