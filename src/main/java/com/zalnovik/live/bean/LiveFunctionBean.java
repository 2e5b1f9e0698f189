/*
 * Holds one entry made of an id, two int values named icon and name, and a msgCount string that
 * stays null until setMsgCount is called.
 */
package com.zalnovik.live.bean;

public class LiveFunctionBean {
    private String msgCount;

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    private int mID;
    private int mIcon;
    /**
     * Name is stored as an int rather than text, so callers must resolve it to a label themselves.
     */
    private int mName;

    public LiveFunctionBean(int mID, int mIcon, int mName) {
        this.mID = mID;
        this.mIcon = mIcon;
        this.mName = mName;
    }

    public int getID() {
        return mID;
    }

    public void setID(int mID) {
        this.mID = mID;
    }

    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int mIcon) {
        this.mIcon = mIcon;
    }

    public int getName() {
        return mName;
    }

    public void setName(int mName) {
        this.mName = mName;
    }
}
