/*
 * Holds one record: cash_type and status are ints that default to 0, while the name, amounts and
 * time are strings kept as sent.
 */
package com.zalnovik.main.bean;

/**
 * A withdraw (cash_type 1: money to an account, status 0 pending, 1 passed, 2 refused) or an
 * exchange into coins.
 */
public class ProfitRecordBean {

    /**
     * Compared with 1; any other value, including the default 0, is the exchange kind.
     */
    private int cash_type;
    private String name;
    private String money;
    private String coin;
    /**
     * Its values apply to withdraws; the default 0 reads as pending.
     */
    private int status;
    private String addtime;

    public int getCash_type() {
        return cash_type;
    }

    public void setCash_type(int cash_type) {
        this.cash_type = cash_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
