/*
 * Holds one ranked row: the user's name, avatar and level, with a list of prize entries, each an
 * icon and an int count. Its nested GiftlistsBean is its own type, separate from the identical
 * ones in UidInfoBean and UniversePartakesBean. A list of one therefore cannot be assigned to
 * another.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * One row of a universe tier's winner rank: the user and the prizes won.
 */
public class SortBean {

    private String user_nicename;
    private String avatar;
    private int level;
    /**
     * Null until set, so callers iterating it need a null check.
     */
    private List<GiftlistsBean> giftlists;

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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
