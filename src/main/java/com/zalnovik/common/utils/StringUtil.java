package com.zalnovik.common.utils;

import java.text.DecimalFormat;
import java.util.Locale;

public class StringUtil {

    private static final DecimalFormat WAN_FORMAT = new DecimalFormat("#.#");

    /**
     * Counts from 10000 on in units of ten thousand: 9999 -> "9999", 12345 -> "1.2万". Text that is
     * no number is returned as it is.
     */
    public static String toWan(String num) {
        if (num == null) {
            return "0";
        }
        try {
            return toWan(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    public static String toWan(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return WAN_FORMAT.format(num / 10000d) + "万";
    }

    /**
     * Joins the texts; null counts as empty.
     */
    public static String contact(String... args) {
        StringBuilder sb = new StringBuilder();
        for (String s : args) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on: 75 -> "01:15", 3725 -> "01:02:05".
     */
    public static String getDurationText2(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
