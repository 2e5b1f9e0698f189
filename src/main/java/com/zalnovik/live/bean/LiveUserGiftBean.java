package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserBean;

/**
 * A user in the room's audience row, with the coins given in the room.
 */
public class LiveUserGiftBean extends UserBean {

    private String contribution;

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }
}
