/*
 * Pairs a name, given at construction, with a selection flag that callers toggle; neither has any
 * logic behind its accessors.
 */
package com.zalnovik.live.bean;

/**
 * One welcome animation choice.
 */
public class LiveSelectWeeiconBean {

    private String name;
    /**
     * False until set.
     */
    private boolean select;

    public LiveSelectWeeiconBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
