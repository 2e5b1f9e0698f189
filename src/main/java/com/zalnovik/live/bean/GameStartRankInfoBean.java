/*
 * Holds the current user's rank row as a mutable bean; the prize list reuses SortBean's nested
 * entry type rather than declaring its own, so it shares that type with SortBean.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * The current user's own place in a universe tier's rank.
 */
public class GameStartRankInfoBean {

    private String user_nicename;
    private String avatar;
    private String level_thumb;
    /**
     * ranking is a String, so a place such as 12 must be parsed before any numeric comparison, and
     * a non-numeric value set here is not rejected.
     */
    private String ranking;
    private List<SortBean.GiftlistsBean> giftlists;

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

    public String getLevel_thumb() {
        return level_thumb;
    }

    public void setLevel_thumb(String level_thumb) {
        this.level_thumb = level_thumb;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public List<SortBean.GiftlistsBean> getGiftlists() {
        return giftlists;
    }

    public void setGiftlists(List<SortBean.GiftlistsBean> giftlists) {
        this.giftlists = giftlists;
    }
}
