/*
 * Immutable message carrying the target room and two type values. Every field is final and set
 * only by the constructor, so receivers get exactly the values the sender built it with.
 */
package com.zalnovik.live.event;

import com.zalnovik.live.bean.LiveBean;

/**
 * Asks the open room screen to switch to another room.
 */
public class LiveRoomChangeEvent {

    private final LiveBean liveBean;
    private final int liveType;
    private final int liveTypeVal;

    public LiveRoomChangeEvent(LiveBean liveBean, int liveType, int liveTypeVal) {
        this.liveBean = liveBean;
        this.liveType = liveType;
        this.liveTypeVal = liveTypeVal;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getLiveTypeVal() {
        return liveTypeVal;
    }
}
