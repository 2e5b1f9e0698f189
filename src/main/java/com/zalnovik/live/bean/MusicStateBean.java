/*
 * Holds an int state code named staye, a name, and two long values, curPtsMS and durationMS. All
 * four are set by one constructor and are individually replaceable afterwards.
 */
package com.zalnovik.live.bean;

public class MusicStateBean {
    private int staye;
    private String name;
    /**
     * Read together with durationMS below: for example, curPtsMS 30000 with durationMS 120000
     * marks a quarter of the way through.
     */
    private long curPtsMS;
    private long durationMS;

    public MusicStateBean(int staye, String name, long curPtsMS, long durationMS) {
        this.staye = staye;
        this.name = name;
        this.curPtsMS = curPtsMS;
        this.durationMS = durationMS;
    }

    public int getStaye() {
        return staye;
    }

    public void setStaye(int staye) {
        this.staye = staye;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCurPtsMS() {
        return curPtsMS;
    }

    public void setCurPtsMS(long curPtsMS) {
        this.curPtsMS = curPtsMS;
    }

    public long getDurationMS() {
        return durationMS;
    }

    public void setDurationMS(long durationMS) {
        this.durationMS = durationMS;
    }
}
