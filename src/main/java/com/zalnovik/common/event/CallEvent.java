package com.zalnovik.common.event;

/**
 * A voice-call event for the call window (BaseWindowActivity): "show", "dismiss" or "freeMin", with the call's free minutes and price, and at the end who was called, how long, and whether it was a match.
 */
public class CallEvent {
    private String event;
    private int freeMin;
    private int price;
    private String userId;
    private int timeCount;
    private boolean isMatch;

    public CallEvent() {
    }

    public CallEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getFreeMin() {
        return freeMin;
    }

    public void setFreeMin(int freeMin) {
        this.freeMin = freeMin;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean isMatch) {
        this.isMatch = isMatch;
    }
}
