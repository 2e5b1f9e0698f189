/*
 * Holds one rank row. The server fields are uid, name, avatar, sex, the two levels and attention,
 * each with a plain getter and setter. endView lets a list add a placeholder bean that carries no
 * user data.
 */
package com.zalnovik.main.bean;

/**
 * A row of the revenue / contribution rank. endView marks the local "no more data" row.
 */
public class ListBean {

    private String uid;
    private String userNiceName;
    private String avatarThumb;
    private int sex;
    private int level;
    private int levelAnchor;
    /**
     * int, so 0 when the answer omits it.
     */
    private int attention;
    /**
     * False by default, so parsed rows are ordinary rows; a placeholder is made by setting it to
     * true.
     */
    private boolean endView;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatarThumb() {
        return avatarThumb;
    }

    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelAnchor() {
        return levelAnchor;
    }

    public void setLevelAnchor(int levelAnchor) {
        this.levelAnchor = levelAnchor;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }


    public boolean isEndView() {
        return endView;
    }

    public void setEndView(boolean endView) {
        this.endView = endView;
    }
}
