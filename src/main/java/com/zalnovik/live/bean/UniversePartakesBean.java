/*
 * Records one draw as display strings for its time and size, plus a list of GiftlistsBean prizes,
 * each an icon with an int count; no date or number parsing happens here.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * One of the user's own draws in a universe tier: when, how many at once, and the prizes.
 */
public class UniversePartakesBean {

    /**
     * Stored as given, with no date type.
     */
    private String addtime;
    /**
     * A String, so it cannot be summed or compared numerically without parsing.
     */
    private String nums_name;
    /**
     * Null until set.
     */
    private List<GiftlistsBean> giftlists;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getNums_name() {
        return nums_name;
    }

    public void setNums_name(String nums_name) {
        this.nums_name = nums_name;
    }

    public List<GiftlistsBean> getGiftlists() {
        return giftlists;
    }

    public void setGiftlists(List<GiftlistsBean> giftlists) {
        this.giftlists = giftlists;
    }

    public static class GiftlistsBean {

        private String gifticon;
        private int nums;

        public String getGifticon() {
            return gifticon;
        }

        public void setGifticon(String gifticon) {
            this.gifticon = gifticon;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }
}
