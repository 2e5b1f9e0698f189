/*
 * Plain holder whose setters store any string as given, null included; the colour strings are
 * never parsed or checked here.
 */
package com.zalnovik.common.bean;

/**
 * A profile label: its text and colours.
 */
public class UserLabelInfo {
    private String name;
    private String color;
    private String bgColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
