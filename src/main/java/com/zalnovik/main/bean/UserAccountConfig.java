/*
 * Holds an app key and app secret as two mutable strings; getters return the last value set, or
 * null before any set.
 */
package com.zalnovik.main.bean;

public class UserAccountConfig {
    private String mobAppkey;
    private String mobAppsecret;

    public String getMobAppkey() {
        return mobAppkey;
    }

    public void setMobAppkey(String mobAppkey) {
        this.mobAppkey = mobAppkey;
    }

    public String getMobAppsecret() {
        return mobAppsecret;
    }

    public void setMobAppsecret(String mobAppsecret) {
        this.mobAppsecret = mobAppsecret;
    }
}
