/*
 * Pairs an int type with an untyped conte payload, both set by the constructor, and callers cast
 * conte according to type.
 */
package com.zalnovik.live.bean;

public class LiveHeadWidgetBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getConte() {
        return conte;
    }

    public void setConte(Object conte) {
        this.conte = conte;
    }

    private Object conte;

    public LiveHeadWidgetBean(int type, Object conte) {
        this.type = type;
        this.conte = conte;
    }
}
