package com.zalnovik.live.utils;

/**
 * Number parsing that does not throw.
 */
public class ConvertUtils {

    /**
     * The number in s, or 0 when s is empty or not a whole number.
     */
    public static long stringToLong(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
