/*
 * Carries one gift's data as plain fields, each with a getter and setter and no logic. The int
 * codes mark, swftype, type and scene are stored as given, and this class defines no values for
 * them. Unset fields stay 0 or null.
 */
package com.zalnovik.common.bean;

/**
 * A gift as sent in chat or a call: its id, names, icon, count, animation and type.
 */
public class GiftBean {
    private int giftId;
    /**
     * giftname and name are two separate strings; nothing here keeps one in step with the other.
     */
    private String giftname;
    private String name;
    private String gifticon;
    private int giftCount;
    private int mark;
    /**
     * The animation source, kept as a string and paired with the int swftype.
     */
    private String swf;
    private int swftype;
    private int type;
    private int scene;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getSwf() {
        return swf;
    }

    public void setSwf(String swf) {
        this.swf = swf;
    }

    public int getSwftype() {
        return swftype;
    }

    public void setSwftype(int swftype) {
        this.swftype = swftype;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
