package com.zalnovik.common.utils;

/**
 * Stand-in for the location service (Tencent location SDK), which is not available here: no
 * location is ever started, so stopping has nothing to stop. The location that CommonAppConfig
 * keeps stays empty.
 */
public class LocationUtil {

    private static LocationUtil sInstance;

    public static LocationUtil getInstance() {
        if (sInstance == null) {
            sInstance = new LocationUtil();
        }
        return sInstance;
    }

    public void stopLocation() {
    }
}
