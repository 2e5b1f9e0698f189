/*
 * Holds one owned item as parsed from the server: its id, name, viewicon and swf as strings, and
 * its worn status and list place as ints. Every field has a plain getter and setter, and nothing
 * is derived.
 */
package com.zalnovik.main.bean;

/**
 * One owned dress-up item. status is 1 while it is worn; postion is its place in the list.
 */
public class EquipmentItemBean {

    private String prop_id;
    private String giftname;
    private String viewicon;
    private String swf;
    /**
     * Defaults to 0, which does not read as worn, when the answer omits it.
     */
    private int status;
    /**
     * Defaults to 0 when absent.
     */
    private int postion;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getViewicon() {
        return viewicon;
    }

    public void setViewicon(String viewicon) {
        this.viewicon = viewicon;
    }

    public String getSwf() {
        return swf;
    }

    public void setSwf(String swf) {
        this.swf = swf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
