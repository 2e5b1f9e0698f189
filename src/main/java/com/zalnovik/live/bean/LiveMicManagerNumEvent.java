package com.zalnovik.live.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A count for one tab of the mic management dialog: type "MIC_APPLY", "MIC_MANAGER" or
 * "GUEST_MANAGER".
 */
public class LiveMicManagerNumEvent implements LiveEvent {

    private final String type;
    private final int num;

    public LiveMicManagerNumEvent(String type, int num) {
        this.type = type;
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
