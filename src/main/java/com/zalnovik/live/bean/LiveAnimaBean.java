/*
 * Wraps one animation request holding one of three payloads, with the type set by the constructor
 * used: a received gift gives 1, a global gift 2, a room entry 3. The two unused payload fields
 * stay null. The setters change type and payloads independently, so callers that use them must
 * keep the two matched.
 */
package com.zalnovik.live.bean;

public class LiveAnimaBean {

    /**
     * 1-普通动画礼物
     * 2-全局动画礼物
     * 3-进场动画
     */
    int type;

    LiveReceiveGiftBean giftBean;

    GlobalGiftBean globalGiftBean;

    LiveEnterRoomBean liveEnterRoomBean;

    public LiveEnterRoomBean getLiveEnterRoomBean() {
        return liveEnterRoomBean;
    }

    public void setLiveEnterRoomBean(LiveEnterRoomBean liveEnterRoomBean) {
        this.liveEnterRoomBean = liveEnterRoomBean;
    }

    public LiveAnimaBean(LiveEnterRoomBean liveEnterRoomBean) {
        this.type = 3;
        this.liveEnterRoomBean = liveEnterRoomBean;
    }

    public LiveAnimaBean(LiveReceiveGiftBean giftBean) {
        this.type = 1;
        this.giftBean = giftBean;
    }

    public LiveAnimaBean(GlobalGiftBean globalGiftBean) {
        this.type = 2;
        this.globalGiftBean = globalGiftBean;
    }

    /**
     * As set by the constructors, this value tells which getter holds the payload, provided a
     * non-null argument was passed.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LiveReceiveGiftBean getGiftBean() {
        return giftBean;
    }

    public void setGiftBean(LiveReceiveGiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public GlobalGiftBean getGlobalGiftBean() {
        return globalGiftBean;
    }

    public void setGlobalGiftBean(GlobalGiftBean globalGiftBean) {
        this.globalGiftBean = globalGiftBean;
    }
}
