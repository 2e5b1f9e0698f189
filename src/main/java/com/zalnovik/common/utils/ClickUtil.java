/*
 * Debounces clicks globally: canClick returns true at most once per 500 ms across all callers, and
 * a refused click doesn't restart the window.
 */
package com.zalnovik.common.utils;

public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }
}
