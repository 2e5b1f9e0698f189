/*
 * Wraps a list of invited user ids as boxed Integers; the list is null until setInvitedUIds.
 */
package com.zalnovik.main.bean;

import java.util.List;

public class ReceiveInviteRewardForm {

    private List<Integer> invitedUIds;

    public List<Integer> getInvitedUIds() {
        return invitedUIds;
    }

    public void setInvitedUIds(List<Integer> invitedUIds) {
        this.invitedUIds = invitedUIds;
    }
}
