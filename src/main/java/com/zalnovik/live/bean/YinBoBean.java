/*
 * Pairs an int postion with an int yinliang, both set by the constructor. The fields are
 * package-private, so classes in this package can also change them directly.
 */
package com.zalnovik.live.bean;

public class YinBoBean {
    int postion;
    int yinliang;

    public YinBoBean(int postion, int yinliang) {
        this.postion = postion;
        this.yinliang = yinliang;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getYinliang() {
        return yinliang;
    }

    public void setYinliang(int yinliang) {
        this.yinliang = yinliang;
    }
}
