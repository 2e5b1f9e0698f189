/*
 * Holds one past live as six strings: id, title, nums, start and end times and length, all kept
 * exactly as set.
 */
package com.zalnovik.live.bean;

/**
 * One past live of a user.
 */
public class LiveRecordBean {

    private String id;
    private String title;
    private String nums;
    /**
     * Both times and length are strings, so this class computes no duration; a caller wanting one
     * must parse the times, and nothing checks that the end follows the start.
     */
    private String dateEndTime;
    private String dateStartTime;
    private String length;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getDateEndTime() {
        return dateEndTime;
    }

    public void setDateEndTime(String dateEndTime) {
        this.dateEndTime = dateEndTime;
    }

    public String getDateStartTime() {
        return dateStartTime;
    }

    public void setDateStartTime(String dateStartTime) {
        this.dateStartTime = dateStartTime;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
