/*
 * Reads the CHANNEL meta-data value from the app's manifest, using a Context stored by init, which
 * must be called first.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 获取渠道信息
 * 注意：meta-data的key一定要与AndroidManifest中一致，否则取值失败
 */
public class ChannelUtils {
    private static Context context;

    public static void init(Context context) {
        ChannelUtils.context = context;
    }

    public static String getChannelName() {
        // Before init, and on any lookup failure, the result is an empty string.
        if (context == null) {
            return "";
        }
        String channelName = "";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // String.valueOf turns a missing key into the text "null" and numeric values
                    // into their decimal text.
                    channelName = String.valueOf(applicationInfo.metaData.get("CHANNEL"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

}
