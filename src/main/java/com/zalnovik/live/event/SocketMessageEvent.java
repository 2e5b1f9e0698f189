/*
 * Carries a fixed tag and up to seven untyped argument slots. The tag is set at construction, each
 * slot is set on its own, and a slot that is never set stays null. A receiver must cast each
 * getObjN result to whatever type the sender put in that slot.
 */
package com.zalnovik.live.event;

/**
 * One socket event on the EventBus: the tag names it, obj1..obj7 carry its arguments in order.
 */
public class SocketMessageEvent {

    /**
     * Final, so an event always answers to the tag it was built with.
     */
    private final String tag;
    /**
     * The slots are plain Object with no type checks, so a wrong cast in a receiver fails only at
     * run time, with ClassCastException.
     */
    private Object obj1;
    private Object obj2;
    private Object obj3;
    private Object obj4;
    private Object obj5;
    private Object obj6;
    private Object obj7;

    public SocketMessageEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    public Object getObj3() {
        return obj3;
    }

    public void setObj3(Object obj3) {
        this.obj3 = obj3;
    }

    public Object getObj4() {
        return obj4;
    }

    public void setObj4(Object obj4) {
        this.obj4 = obj4;
    }

    public Object getObj5() {
        return obj5;
    }

    public void setObj5(Object obj5) {
        this.obj5 = obj5;
    }

    public Object getObj6() {
        return obj6;
    }

    public void setObj6(Object obj6) {
        this.obj6 = obj6;
    }

    public Object getObj7() {
        return obj7;
    }

    public void setObj7(Object obj7) {
        this.obj7 = obj7;
    }
}
