package com.zalnovik.live.bean;

/**
 * The room's guards: how many there are and which guard type the current user holds (0 none).
 */
public class LiveGuardInfo {

    private int guardNum;
    private int myGuardType;
    private String myGuardEndTime;

    public int getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(int guardNum) {
        this.guardNum = guardNum;
    }

    public int getMyGuardType() {
        return myGuardType;
    }

    public void setMyGuardType(int myGuardType) {
        this.myGuardType = myGuardType;
    }

    public String getMyGuardEndTime() {
        return myGuardEndTime;
    }

    public void setMyGuardEndTime(String myGuardEndTime) {
        this.myGuardEndTime = myGuardEndTime;
    }
}
