/*
 * Carries seven settings values: five ints, and two reject-call times stored as strings. It
 * implements Serializable so instances can pass through Java serialization, for example as a
 * Bundle extra.
 */
package com.zalnovik.main.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes that value, and data serialized before the change can no longer be read.
 */
public class MessageBean implements Serializable {

    private int acceptType;
    /**
     * The OnOff values are ints, not booleans, so any int is accepted.
     */
    private int disturbOnOff;
    private int msgPrice;
    /**
     * Start and end are plain strings; nothing here checks their format or their order.
     */
    private String rejectCallEnd;
    private String rejectCallStart;
    private int sysMatchOnOff;
    private int voicePrice;

    public int getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public int getDisturbOnOff() {
        return disturbOnOff;
    }

    public void setDisturbOnOff(int disturbOnOff) {
        this.disturbOnOff = disturbOnOff;
    }

    public int getMsgPrice() {
        return msgPrice;
    }

    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

    public String getRejectCallEnd() {
        return rejectCallEnd;
    }

    public void setRejectCallEnd(String rejectCallEnd) {
        this.rejectCallEnd = rejectCallEnd;
    }

    public String getRejectCallStart() {
        return rejectCallStart;
    }

    public void setRejectCallStart(String rejectCallStart) {
        this.rejectCallStart = rejectCallStart;
    }

    public int getSysMatchOnOff() {
        return sysMatchOnOff;
    }

    public void setSysMatchOnOff(int sysMatchOnOff) {
        this.sysMatchOnOff = sysMatchOnOff;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }
}
