package com.zalnovik.common.bean;

/**
 * The order to pay with WeChat.
 */
public class WxPayForm {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
