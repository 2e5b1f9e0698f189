/*
 * Immutable event that reports a mic position and its status as two ints, stored by the
 * constructor without range checks.
 */
package com.zalnovik.live.event;

/**
 * cause   语音房间 --- 麦位状态
 */
public class LiveVoiceMicStatusEvent {

    private int mPosition;

    private int mStatus;

    public LiveVoiceMicStatusEvent(int position, int status) {
        this.mPosition = position;
        this.mStatus = status;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getStatus() {
        return mStatus;
    }
}
