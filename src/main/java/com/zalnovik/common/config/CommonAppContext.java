package com.zalnovik.common.config;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Base Application of the app: keeps the instance for getInstance() and a main-thread handler for
 * post() and postDelayed().
 */
public class CommonAppContext extends Application {

    private static CommonAppContext sInstance;
    private static Handler sMainThreadHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        sMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static CommonAppContext getInstance() {
        return sInstance;
    }

    public static void post(Runnable runnable) {
        sMainThreadHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        sMainThreadHandler.postDelayed(runnable, delayMillis);
    }
}
