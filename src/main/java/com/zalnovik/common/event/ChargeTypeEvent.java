/*
 * Carries one pay-type string, fixed at construction and read through getPayType.
 */
package com.zalnovik.common.event;

public class ChargeTypeEvent {

    private String mPayType;

    public ChargeTypeEvent(String payType) {
        mPayType = payType;
    }

    public String getPayType() {
        return mPayType;
    }
}
