/*
 * Declares an outer class that holds only an empty static nested class.
 */
package com.zalnovik.main.bean;

public class HallTurnoverListBean {

    public static class HallTurnoverBean {

    }
}
