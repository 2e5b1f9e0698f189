package com.zalnovik.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zalnovik.common.config.CommonAppContext;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Glide's image cache for the settings page: its size, and clearing it.
 */
public class GlideCatchUtil {

    private static GlideCatchUtil sInstance;

    public static GlideCatchUtil getInstance() {
        if (sInstance == null) {
            sInstance = new GlideCatchUtil();
        }
        return sInstance;
    }

    /**
     * The size of the disk cache, e.g. "0B", "12.5KB", "3.2MB".
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(CommonAppContext.getInstance());
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * Empties the memory cache at once and the disk cache on a worker thread.
     */
    public void clearImageAllCache() {
        Context context = CommonAppContext.getInstance();
        Glide.get(context).clearMemory();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("#.#");
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return format.format(size / 1024d) + "KB";
        }
        if (size < 1024L * 1024 * 1024) {
            return format.format(size / 1024d / 1024) + "MB";
        }
        return format.format(size / 1024d / 1024 / 1024) + "GB";
    }
}
