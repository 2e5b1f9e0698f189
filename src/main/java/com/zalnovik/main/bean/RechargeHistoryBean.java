/*
 * Data holder for one coin record: action text, time and amount as strings, and type as an int.
 */
package com.zalnovik.main.bean;

/**
 * A coin record: type 0 spent, otherwise received.
 */
public class RechargeHistoryBean {

    private String action;
    private String addTime;
    private String coin;
    /**
     * Defaults to 0 when absent, which reads as spent.
     */
    private int type;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
