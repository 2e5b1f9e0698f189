/*
 * Has no fields, so receivers can react only to its type.
 */
package com.zalnovik.common.event;

/**
 * Explanation:首充
 */
public class FirstChargeEvent {
    public FirstChargeEvent() {
    }
}
