/*
 * Reply to sending a red packet. Its redId is the kind of id the rob calls take.
 */
package com.lanlerix.tim.net.entry;

public class SendRedPackBean {
    private String redId;

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }
}
