/*
 * Converts dp and sp values to whole pixels by delegating to the utilcode library's SizeUtils.
 */
package com.zalnovik.common.utils;

public class SizeUtils {

    public static int dp2px(float dp) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dp);
    }

    public static int sp2px(float sp) {
        return com.blankj.utilcode.util.SizeUtils.sp2px(sp);
    }

}
