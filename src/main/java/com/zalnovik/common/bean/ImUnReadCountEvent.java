/*
 * Event carrying an unread message count; the public field and the getter and setter touch the
 * same value.
 */
package com.zalnovik.common.bean;

/**
 * <p>功能描述：消息未读事件</p>
 */
public class ImUnReadCountEvent {
    public long mUnReadCount;

    public ImUnReadCountEvent(long unReadCount) {
        this.mUnReadCount = unReadCount;
    }

    public long getUnReadCount() {
        return mUnReadCount;
    }

    public void setUnReadCount(long unReadCount) {
        this.mUnReadCount = unReadCount;
    }
}
