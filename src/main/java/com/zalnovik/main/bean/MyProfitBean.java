/*
 * Holds two rates as doubles and three display strings: two tips and a total.
 */
package com.zalnovik.main.bean;

public class MyProfitBean {
    /**
     * These fields have package access, so code in this package can read and write them directly
     * without the accessors.
     */
    double coin_rate;
    double money_rate;
    String coin_tip;
    String money_tip;
    /**
     * total is a String, so it is kept as given and not used in arithmetic here.
     */
    String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public double getMoney_rate() {
        return money_rate;
    }

    public void setMoney_rate(double money_rate) {
        this.money_rate = money_rate;
    }

    public double getCoin_rate() {
        return coin_rate;
    }

    public void setCoin_rate(double coin_rate) {
        this.coin_rate = coin_rate;
    }

    public String getMoney_tip() {
        return money_tip;
    }

    public void setMoney_tip(String money_tip) {
        this.money_tip = money_tip;
    }

    public String getCoin_tip() {
        return coin_tip;
    }

    public void setCoin_tip(String coin_tip) {
        this.coin_tip = coin_tip;
    }

}
