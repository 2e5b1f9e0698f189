/*
 * Carries a target uid string and an int attention value. The constructor sets both, and setters
 * can replace either one afterwards.
 */
package com.zalnovik.common.event;

public class FollowEvent {
    private String mToUid;
    private int mIsAttention;
    public FollowEvent(String toUid, int isAttention) {
        mToUid = toUid;
        mIsAttention = isAttention;
    }

    public String getToUid() {
        return mToUid;
    }

    public void setToUid(String toUid) {
        mToUid = toUid;
    }

    public int getIsAttention() {
        return mIsAttention;
    }

    public void setIsAttention(int isAttention) {
        mIsAttention = isAttention;
    }
}
