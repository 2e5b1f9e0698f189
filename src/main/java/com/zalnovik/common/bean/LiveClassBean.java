package com.zalnovik.common.bean;

/**
 * A live-room class (category) from the config; checked marks the one chosen in
 * LiveChooseClassActivity.
 */
public class LiveClassBean {
    private int id;
    private String name;
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
