package com.zalnovik.main.bean;

/**
 * Header totals of the detail pages: current balance, today's and the overall amount.
 */
public class MyLiveRecordTotalBean {

    private String current;
    private String today;
    private String total;

    public MyLiveRecordTotalBean(String current, String today, String total) {
        this.current = current;
        this.today = today;
        this.total = total;
    }

    public String getCurrent() {
        return current;
    }

    public String getToday() {
        return today;
    }

    public String getTotal() {
        return total;
    }
}
