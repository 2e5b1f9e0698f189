/*
 * Holds a coin amount and a checked flag. The three constructors set neither, only the coin, or
 * both, and unset fields keep the Java defaults of 0 and false.
 */
package com.zalnovik.live.bean;

public class LiveTimeChargeBean {
    private int mCoin;
    private boolean mChecked;

    public LiveTimeChargeBean() {
    }

    public LiveTimeChargeBean(int coin) {
        this.mCoin = coin;
    }

    public LiveTimeChargeBean(int coin, boolean checked) {
        this.mCoin = coin;
        this.mChecked = checked;
    }

    public int getCoin() {
        return mCoin;
    }

    public void setCoin(int coin) {
        this.mCoin = coin;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
    }
}
