/*
 * Carries an int event type and up to two untyped payloads, conten and conten1. The shorter
 * constructors leave the payloads they do not take as null.
 */
package com.zalnovik.live.bean;

public class LiveEventBean {
    int type;
    /**
     * Both payloads are Object, so a receiver casts them according to type, and a wrong cast fails
     * at runtime.
     */
    Object conten;//内容
    Object conten1;//内容


    public LiveEventBean(int type) {
        this.type = type;
    }

    public LiveEventBean(int type, Object conten) {
        this.type = type;
        this.conten = conten;
    }
    public LiveEventBean(int type, Object conten,Object conten1) {
        this.type = type;
        this.conten = conten;
        this.conten1=conten1;
    }
    public Object getConten() {
        return conten;
    }
    public Object getConten1() {
        return conten1;
    }

    public void setConten1(Object conten1) {
        this.conten1 = conten1;
    }

    public void setConten(Object conten) {
        this.conten = conten;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
