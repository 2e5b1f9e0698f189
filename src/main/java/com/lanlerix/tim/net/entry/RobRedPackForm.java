/*
 * Holder for a single redId value, with a getter and a setter.
 */
package com.lanlerix.tim.net.entry;

public class RobRedPackForm {
    private String redId;

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }
}
