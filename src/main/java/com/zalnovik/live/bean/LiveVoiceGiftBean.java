/*
 * Stores who a candidate receiver is and how to show them, plus an int type and a checked flag,
 * all as plain fields with accessors.
 */
package com.zalnovik.live.bean;

/**
 * A possible receiver of a gift in the voice room: type -1 the anchor, else the seat index.
 */
public class LiveVoiceGiftBean {

    private String uid;
    private String name;
    private String avatar;
    /**
     * Defaults to 0, not -1, when never set.
     */
    private int type;
    /**
     * Starts false; nothing in this class limits how many receivers are checked at once.
     */
    private boolean checked;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
