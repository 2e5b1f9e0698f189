/*
 * Plain holder for four values: an id, a content string, and two int codes for type and delete
 * state, each read and written through a getter and setter pair.
 */
package com.zalnovik.main.bean;

public class ClerkSettingBean {
    /**
     * The field and its accessors all use the clerckDelete spelling; change them together.
     */
    private int clerckDelete;
    private String clerkContent;
    private int clerkType;
    private int id;

    public int getClerckDelete() {
        return clerckDelete;
    }

    public void setClerckDelete(int clerckDelete) {
        this.clerckDelete = clerckDelete;
    }

    public String getClerkContent() {
        return clerkContent;
    }

    public void setClerkContent(String clerkContent) {
        this.clerkContent = clerkContent;
    }

    public int getClerkType() {
        return clerkType;
    }

    public void setClerkType(int clerkType) {
        this.clerkType = clerkType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
