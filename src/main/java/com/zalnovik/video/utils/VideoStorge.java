package com.zalnovik.video.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the video lists that the pages loaded, by the key of the page; MainActivity clears them
 * when the app leaves.
 */
public class VideoStorge {

    private static VideoStorge sInstance;
    private final Map<String, List<?>> mMap = new HashMap<>();

    private VideoStorge() {
    }

    public static VideoStorge getInstance() {
        if (sInstance == null) {
            synchronized (VideoStorge.class) {
                if (sInstance == null) {
                    sInstance = new VideoStorge();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mMap.clear();
    }
}
