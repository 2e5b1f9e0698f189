/*
 * Returns the screen width as reported by the utilcode library's ScreenUtils.
 */
package com.zalnovik.common.utils;

public class ScreenUtils {

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

}
