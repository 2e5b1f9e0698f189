/*
 * Holds the app config as plain fields, each with one getter and one setter and no logic of its
 * own. Fields that are never set stay null for strings and lists and 0 for ints, so readers must
 * treat a missing value as null or 0.
 */
package com.zalnovik.common.bean;

import java.util.List;

/**
 * The app-wide settings the server sends once per start (CommonAppConfig.getConfig): coin names,
 * maintenance notice, share texts, live classes, level badges and the launcher's splash ad.
 */
public class ConfigBean {
    /**
     * Display names for the coin and votes amounts, kept as text.
     */
    private String coinName;
    private String votesName;
    /**
     * An int switch read alongside maintainTips; this class defines no meaning for its values.
     */
    private int maintainSwitch;
    private String maintainTips;
    /**
     * Kept as a plain string; nothing here checks that it is a valid URL.
     */
    private String downloadApkUrl;
    private String liveShareTitle;
    private String liveShareDes;
    /**
     * The underscore stays in the accessors too: getLeaderboard_switch and setLeaderboard_switch.
     */
    private int leaderboard_switch;
    private int mhBeautySwitch;
    /**
     * These lists stay null when not set; no empty list is created in their place.
     */
    private List<LiveClassBean> liveClass;
    /**
     * level and levelanchor are two separate LevelBean lists; note the lower-case a in
     * getLevelanchor.
     */
    private List<LevelBean> level;
    private List<LevelBean> levelanchor;
    /**
     * Splash ad of the launcher: its image and how many seconds it stays (0 = no ad).
     */
    private String splashImg;
    private int splashTime;

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getVotesName() {
        return votesName;
    }

    public void setVotesName(String votesName) {
        this.votesName = votesName;
    }

    public int getMaintainSwitch() {
        return maintainSwitch;
    }

    public void setMaintainSwitch(int maintainSwitch) {
        this.maintainSwitch = maintainSwitch;
    }

    public String getMaintainTips() {
        return maintainTips;
    }

    public void setMaintainTips(String maintainTips) {
        this.maintainTips = maintainTips;
    }

    public String getDownloadApkUrl() {
        return downloadApkUrl;
    }

    public void setDownloadApkUrl(String downloadApkUrl) {
        this.downloadApkUrl = downloadApkUrl;
    }

    public String getLiveShareTitle() {
        return liveShareTitle;
    }

    public void setLiveShareTitle(String liveShareTitle) {
        this.liveShareTitle = liveShareTitle;
    }

    public String getLiveShareDes() {
        return liveShareDes;
    }

    public void setLiveShareDes(String liveShareDes) {
        this.liveShareDes = liveShareDes;
    }

    public int getLeaderboard_switch() {
        return leaderboard_switch;
    }

    public void setLeaderboard_switch(int leaderboard_switch) {
        this.leaderboard_switch = leaderboard_switch;
    }

    public int getMhBeautySwitch() {
        return mhBeautySwitch;
    }

    public void setMhBeautySwitch(int mhBeautySwitch) {
        this.mhBeautySwitch = mhBeautySwitch;
    }

    public List<LiveClassBean> getLiveClass() {
        return liveClass;
    }

    public void setLiveClass(List<LiveClassBean> liveClass) {
        this.liveClass = liveClass;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public List<LevelBean> getLevelanchor() {
        return levelanchor;
    }

    public void setLevelanchor(List<LevelBean> levelanchor) {
        this.levelanchor = levelanchor;
    }

    public String getSplashImg() {
        return splashImg;
    }

    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public void setSplashTime(int splashTime) {
        this.splashTime = splashTime;
    }
}
