/*
 * Carries a single boolean, fixed at construction with no setter, read through isFrontGround.
 */
package com.zalnovik.common.event;

public class AppLifecycleEvent {

    private boolean mFrontGround;

    public AppLifecycleEvent(boolean frontGround) {
        mFrontGround = frontGround;
    }

    public boolean isFrontGround() {
        return mFrontGround;
    }

}
