/*
 * Carries both kinds of record in one type. Which fields hold values depends on the answer the
 * entry was parsed from, and the rest stay null. Every field is a string, so times, lengths and
 * amounts are shown as sent, with no parsing or formatting here.
 */
package com.zalnovik.main.bean;

/**
 * One income entry (title, time, price) or one live session (start, end, length, coin).
 */
public class MyLiveRecordBean {

    /**
     * title, time and price belong to an income entry.
     */
    private String title;
    private String time;
    private String price;
    /**
     * startTime, endTime, length and coin belong to a live session.
     */
    private String startTime;
    private String endTime;
    private String length;
    private String coin;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
