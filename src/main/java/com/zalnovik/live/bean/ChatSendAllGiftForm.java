/*
 * Holds a single target user id string, read and written through its getter and setter.
 */
package com.zalnovik.live.bean;

public class ChatSendAllGiftForm {
    private String toUserId;

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
