package com.zalnovik.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class Utils {

    /**
     * True when the context is (or wraps) an activity that is finishing or destroyed, where Glide
     * must not start a load.
     */
    public static boolean isActivityDestroy(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
