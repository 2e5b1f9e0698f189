package com.zalnovik.main.bean;

/**
 * A row of the settings list: a server item (id, name, href), a local switch (negative id,
 * checked) or the logout row (last).
 */
public class SettingBean {

    private int id;
    private String name;
    private String href;
    private boolean checked;
    private boolean last;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
