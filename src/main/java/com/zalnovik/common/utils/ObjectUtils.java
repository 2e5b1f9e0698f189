/*
 * Thin wrappers around the utilcode library's ObjectUtils that provide emptiness and equality
 * checks plus their negations, each result coming straight from that library.
 */
package com.zalnovik.common.utils;

public class ObjectUtils {

    public static boolean isNotEmpty(Object obj) {
        return !com.blankj.utilcode.util.ObjectUtils.isEmpty(obj);
    }

    public static boolean isEmpty(Object obj) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(obj);
    }

    public static boolean isNotEquals(Object o1, Object o2) {
        return !com.blankj.utilcode.util.ObjectUtils.equals(o1, o2);
    }

    public static boolean equals(Object o1, Object o2) {
        return com.blankj.utilcode.util.ObjectUtils.equals(o1, o2);
    }

}
