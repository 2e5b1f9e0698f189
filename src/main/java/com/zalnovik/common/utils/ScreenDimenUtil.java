/*
 * Reads the system status bar height, in pixels, from the platform's dimension resources through a
 * lazily created single instance.
 */
package com.zalnovik.common.utils;

import android.content.res.Resources;

import com.zalnovik.common.config.CommonAppContext;

/**
 * Screen measures: the status bar's height.
 */
public class ScreenDimenUtil {

    private static ScreenDimenUtil sInstance;
    private final Resources mResources;

    private ScreenDimenUtil() {
        mResources = CommonAppContext.getInstance().getResources();
    }

    public static ScreenDimenUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ScreenDimenUtil();
        }
        return sInstance;
    }

    public int getStatusBarHeight() {
        int id = mResources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimension, and the height is
        // then 0.
        return id > 0 ? mResources.getDimensionPixelSize(id) : 0;
    }
}
