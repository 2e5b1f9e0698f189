/*
 * Reports this app's version name and version code by looking up its own package info; both
 * getters fall back to a default when the lookup fails.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalnovik.common.config.CommonAppContext;

/**
 * The app's own version, from the package manager.
 */
public class VersionUtil {

    public static String getVersion() {
        PackageInfo info = getPackageInfo();
        // Empty text when the package info could not be read.
        return info == null ? "" : info.versionName;
    }

    public static long getVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 in the same case.
        return info == null ? 0 : info.getLongVersionCode();
    }

    private static PackageInfo getPackageInfo() {
        Context context = CommonAppContext.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Null tells the getters to use their fallbacks.
            return null;
        }
    }
}
