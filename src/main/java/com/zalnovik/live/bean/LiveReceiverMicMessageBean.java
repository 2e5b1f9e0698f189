/*
 * Implements LiveEvent so instances can be posted through LiveEventBus; the payload is a seat
 * position and the seated user's id, name, avatar and viewicon.
 */
package com.zalnovik.live.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A user took a seat while the room was minimised.
 */
public class LiveReceiverMicMessageBean implements LiveEvent {

    /**
     * position is an int, so a bean posted without setPosition reports seat 0, which cannot be
     * told apart from a real seat 0.
     */
    private int position;
    private String toUid;
    private String toName;
    private String toAvatar;
    private String viewicon;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public String getViewicon() {
        return viewicon;
    }

    public void setViewicon(String viewicon) {
        this.viewicon = viewicon;
    }
}
