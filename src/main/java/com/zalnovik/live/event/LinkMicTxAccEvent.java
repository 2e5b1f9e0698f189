/*
 * Carries one boolean flag, fixed at construction and read through isLinkMic.
 */
package com.zalnovik.live.event;

public class LinkMicTxAccEvent {

    private boolean mLinkMic;

    public LinkMicTxAccEvent(boolean linkMic) {
        this.mLinkMic = linkMic;
    }

    public boolean isLinkMic() {
        return mLinkMic;
    }
}
