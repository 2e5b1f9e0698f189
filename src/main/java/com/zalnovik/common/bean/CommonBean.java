/*
 * Serializable holder for a text, a drawable id, a string id and a selected flag. Each constructor
 * fills only some of these, so the others stay at zero, null or false.
 */
package com.zalnovik.common.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    private String content;
    /**
     * 0 means no resource was given, for example after CommonBean(String) or the no-argument
     * constructor.
     */
    private int drawableResId, stringResId;
    private boolean isSelected;

    public CommonBean() {
    }

    public CommonBean(String content) {
        this.content = content;
    }

    /**
     * Leaves content null and isSelected false.
     */
    public CommonBean(int drawableResId, int stringResId) {
        this.drawableResId = drawableResId;
        this.stringResId = stringResId;
    }

    public CommonBean(int stringResId) {
        this.stringResId = stringResId;
    }

    /**
     * Sets the selected state at creation; setSelected can change it later.
     */
    public CommonBean(int stringResId, boolean isSelected) {
        this.stringResId = stringResId;
        this.isSelected = isSelected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public int getStringResId() {
        return stringResId;
    }

    public void setStringResId(int stringResId) {
        this.stringResId = stringResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
