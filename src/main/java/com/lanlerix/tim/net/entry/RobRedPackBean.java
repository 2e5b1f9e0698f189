/*
 * Reply to a red packet grab: a robDone flag and the winCoin amount. The amount is held as a
 * string, not as a number.
 */
package com.lanlerix.tim.net.entry;

public class RobRedPackBean {
    private boolean robDone;

    private String winCoin;

    public boolean isRobDone() {
        return robDone;
    }

    public void setRobDone(boolean robDone) {
        this.robDone = robDone;
    }

    public String getWinCoin() {
        return winCoin;
    }

    public void setWinCoin(String winCoin) {
        this.winCoin = winCoin;
    }
}
