package com.zalnovik.common.bean;

/**
 * One user or anchor level from the config: its number, badge image and background icon.
 */
public class LevelBean {
    private int level;
    private String thumb;
    private String bgIcon;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBgIcon() {
        return bgIcon;
    }

    public void setBgIcon(String bgIcon) {
        this.bgIcon = bgIcon;
    }
}
