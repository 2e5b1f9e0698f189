/*
 * Resolves string resource ids through Resources cached from the application context at class
 * load; id 0 returns an empty string without a lookup.
 */
package com.zalnovik.common.utils;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.zalnovik.common.config.CommonAppContext;

public class WordUtil {
    private static Resources sResources = CommonAppContext.getInstance().getResources();

    public static String getString(@StringRes int id) {
        if (id == 0) {
            return "";
        }
        return sResources.getString(id);
    }
}
