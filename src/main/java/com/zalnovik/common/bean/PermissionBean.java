package com.zalnovik.common.bean;

/**
 * A permission explained before it is asked: its icon, name and why it is needed.
 */
public class PermissionBean {
    private int icon;
    private String name;
    private String tip;

    public PermissionBean() {
    }

    public PermissionBean(int icon, String name, String tip) {
        this.icon = icon;
        this.name = name;
        this.tip = tip;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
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
}
