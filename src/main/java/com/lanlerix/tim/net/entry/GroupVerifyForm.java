package com.lanlerix.tim.net.entry;

/**
 * Body of /familyGroup/verify: the application for a new family group; badge is the uploaded
 * avatar's file name.
 */
public class GroupVerifyForm {
    private String name;
    private String intro;
    private String notice;
    private String badge;

    public void setName(String name) {
        this.name = name;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
}
