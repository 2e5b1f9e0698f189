package com.zalnovik.common.bean;

/**
 * A plain text item of a marquee list.
 */
public class MultiTypeBean {
    private String text;

    public MultiTypeBean() {
    }

    public MultiTypeBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
