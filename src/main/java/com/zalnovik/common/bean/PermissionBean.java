package com.zalnovik.common.bean;

/**
 * A permission explained before it is asked: its name, why it is needed, and its icon.
 */
public class PermissionBean {
    private String name;
    private String tip;
    private int icon;

    public PermissionBean() {
    }

    public PermissionBean(String name, String tip, int icon) {
        this.name = name;
        this.tip = tip;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
