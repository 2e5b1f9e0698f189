package com.zalnovik.live.bean;

/**
 * Count shown on a tab of the mic management dialog: type 0 applications, 1 seats, 2 guests.
 */
public class LiveMicManagerNumEvent {

    private int type;
    private int num;

    public LiveMicManagerNumEvent(int type, int num) {
        this.type = type;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
