package com.zalnovik.live.bean;

/**
 * The unread message count shown on the room's bottom bar.
 */
public class MsgBean {

    private String num;

    public MsgBean(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
