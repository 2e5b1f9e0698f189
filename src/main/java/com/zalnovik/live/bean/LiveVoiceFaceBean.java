/*
 * Pairs an int index with an int image value, both set by the constructor. The setters replace
 * either value without any range check.
 */
package com.zalnovik.live.bean;

public class LiveVoiceFaceBean {
    private int mIndex;
    private int mImageRes;

    public LiveVoiceFaceBean(int index, int imageRes) {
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
