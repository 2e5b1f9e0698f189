/*
 * Holds a user's notification and pricing settings as six stored values with plain getters and
 * setters and no checks. Implementing Serializable lets instances be written with Java object
 * serialization; every field is a primitive or a String, and both are serializable themselves.
 */
package com.zalnovik.common.bean;

import java.io.Serializable;

public class UserNotifyBean implements Serializable {

    /** 请求方式 */
    private int acceptType;
    /** 是否免打扰 */
    private int disturbOnOff ;
    /** 消息单价 */
    private int msgPrice;
    /** 拒绝电话的次数 */
    private String rejectCallTimes;
    /** 是否接收匹配推送 */
    private int sysMatchOnOff;
    /** 语音价格 */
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

    /**
     * Unlike the other settings, rejectCallTimes is kept as a String, so any count it carries is
     * neither checked nor parsed here.
     */
    public String getRejectCallTimes() {
        return rejectCallTimes;
    }

    public void setRejectCallTimes(String rejectCallTimes) {
        this.rejectCallTimes = rejectCallTimes;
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
