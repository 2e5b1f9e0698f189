/*
 * Holds no data, so the type alone marks the occurrence.
 */
package com.zalnovik.common.event;

public class LoginInvalidEvent {
    public LoginInvalidEvent() {
    }
}
