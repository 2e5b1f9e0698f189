/*
 * Pairs an int index with an int image value, the same two-field layout as LiveVoiceFaceBean. The
 * setters do no range checks.
 */
package com.zalnovik.live.bean;

public class LiveVoiceGameBean {
    private int mIndex;
    private int mImageRes;

    public LiveVoiceGameBean(int index, int imageRes) {
        this.mIndex = index;
        this.mImageRes = imageRes;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public void setImageRes(int imageRes) {
        this.mImageRes = imageRes;
    }
}
