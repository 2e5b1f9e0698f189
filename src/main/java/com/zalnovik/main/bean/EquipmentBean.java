package com.zalnovik.main.bean;

/**
 * A dress-up category (frames, mounts, ...): its title and the type sent to getDressList.
 */
public class EquipmentBean {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
