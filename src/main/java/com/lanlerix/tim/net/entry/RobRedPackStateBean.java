/*
 * Red packet state reply. isRob is an int, not a boolean.
 */
package com.lanlerix.tim.net.entry;

public class RobRedPackStateBean {
    private int isRob;

    public int getIsRob() {
        return isRob;
    }

    public void setIsRob(int isRob) {
        this.isRob = isRob;
    }
}
