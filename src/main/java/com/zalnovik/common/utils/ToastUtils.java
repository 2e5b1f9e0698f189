/*
 * Static wrappers forward short and long toasts, given as text or a string resource, to the
 * utilcode ToastUtils, whose default maker is set to centered once when this class loads.
 */
package com.zalnovik.common.utils;

import android.view.Gravity;

import androidx.annotation.StringRes;

public class ToastUtils {
    static {
        com.blankj.utilcode.util.ToastUtils
                .getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);
    }

    public static void showLong(String text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }

    public static void showLong(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showLong(resId);
    }

    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
