package com.mob;

import android.content.Context;

/**
 * Stand-in for MobTech's MobSDK (com.mob, not served): it keeps the application context that its
 * ShareSDK and SecVerify stand-ins work with. The app key and secret identify the app to MobTech's
 * servers, which are not rebuilt here.
 */
public class MobSDK {

    private static Context sContext;

    public static void init(Context context, String appKey, String appSecret) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
