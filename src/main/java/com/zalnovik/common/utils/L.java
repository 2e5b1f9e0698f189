/*
 * Writes error logs to Logcat only while sDeBug is true. It starts false, so nothing is logged
 * until setDeBug(true) is called.
 */
package com.zalnovik.common.utils;

import android.util.Log;

public class L {

    private static final String TAG = "log--->";

    public static void e(String erroMessage){
        e(TAG,erroMessage);
    }

    public static void e(String tag,String erroMessage){
       if (sDeBug){
           Log.e(tag,erroMessage);
       }
    }

    public static boolean sDeBug = false;

    public static void setDeBug(boolean deBug) {
        sDeBug = deBug;
    }
}
