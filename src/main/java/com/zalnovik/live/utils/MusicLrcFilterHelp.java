/*
 * Decides whether a lyric update should go out, using static state that both checks share.
 */
package com.zalnovik.live.utils;

import java.util.Objects;

public class MusicLrcFilterHelp {

    private static long lastSendTime;
    public static String lastLrc = "";

    public static int lastPtsMs = -1;

    /**
     * true-不过滤
     */
    public static boolean notFilter(String newLrc, long newPtsMs) {
        // New text always passes. The same text passes only when its whole second changes: 1999 ms
        // gives 1 and 2001 ms gives 2, so it passes.
        if (!Objects.equals(newLrc, lastLrc)) {
            lastLrc = newLrc;
            lastPtsMs = (int) (newPtsMs / 1000);
            return true;
        }
        int l = (int) (newPtsMs / 1000);
        if (l == lastPtsMs) {
            return false;
        } else {
            lastPtsMs = l;
            return true;
        }
    }

    /**
     * true-需要过滤
     */
    public static boolean filter(String newLrc, long newLrcTime) {
        if (!Objects.equals(newLrc, lastLrc)) {
            lastLrc = newLrc;
            lastSendTime = System.currentTimeMillis();
            return false;
        }
        // Repeated text passes at most once per 500 ms of wall-clock time.
        if ((System.currentTimeMillis() - lastSendTime) > 500) {
            lastSendTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }


}
