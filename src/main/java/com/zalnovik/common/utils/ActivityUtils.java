/*
 * Thin static wrappers over the blankj utilcode ActivityUtils for finding the top activity,
 * finishing activities and starting them; the no-argument finish closes every activity, while the
 * Class overload keeps that class open.
 */
package com.zalnovik.common.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    public static void finishAllActivities(Class cls) {
        com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(cls);
    }

    public static void finishAllActivities() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    public static void startAcitivity(Class cls) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(cls);
    }

    public static void startAcitivity(Intent intent) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    /**
     * Returns the first tracked activity whose runtime class exactly equals clazz, so subclasses
     * don't match, or null when none does.
     */
    public static Activity getAcitivity(Class clazz) {
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }
}
