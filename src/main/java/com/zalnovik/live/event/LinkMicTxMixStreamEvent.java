/*
 * Immutable event that pairs an int type with a target stream name, both set once in the
 * constructor.
 */
package com.zalnovik.live.event;

/**
 * cause   混流
 */
public class LinkMicTxMixStreamEvent {

    private int mType;

    private String mToStream;

    public LinkMicTxMixStreamEvent(int type, String toStream) {
        this.mType = type;
        this.mToStream = toStream;
    }

    public int getType() {
        return mType;
    }

    public String getToStream() {
        return mToStream;
    }
}
