/*
 * Builds timestamped media file paths under per-type subfolders of the directory that
 * DiskFileUtils.wantFilesPath returns. Each public factory passes one of four private type codes
 * to createFile, which picks the folder and the extension. Only the parent directory is created on
 * disk, not the file itself.
 */
package com.zalnovik.main.utils;

import android.content.Context;

import com.zalnovik.common.config.CommonAppContext;

import java.io.File;

public class FileCreateUtils {
    private static final int CREATE_IMAGE = 1;
    private static final int CREATE_GIF = 2;
    private static final int CREATE_VIDEO = 3;
    private static final int CREATE_AUDIO = 4;

    public static File createImageFile() {
        return createFile(CREATE_IMAGE);
    }

    public static File createGifFile() {
        return createFile(CREATE_GIF);
    }

    public static File createVideoFile() {
        return createFile(CREATE_VIDEO);
    }

    public static File createAudioFile() {
        return createFile(CREATE_AUDIO);
    }

    /**
     * An unrecognised code skips every case, leaves file null and returns null. Names use the
     * current millisecond, so two calls of the same type in the same millisecond yield the same
     * path, such as Image/ll_<millis>.jpeg.
     */
    private static File createFile(int inPutType) {
        File file = null;
        Context context = CommonAppContext.getInstance();
        switch (inPutType) {
            case CREATE_IMAGE:
                file = new File(DiskFileUtils.wantFilesPath(context, true) + "/Image/ll_" + System.currentTimeMillis() + ".jpeg");
                break;
            case CREATE_GIF:
                file = new File(DiskFileUtils.wantFilesPath(context, true) + "/Gif/ll_" + System.currentTimeMillis() + ".gif");
                break;
            case CREATE_VIDEO:
                file = new File(DiskFileUtils.wantFilesPath(context, true) + "/Video/ll_" + System.currentTimeMillis() + ".mp4");
                break;
            case CREATE_AUDIO:
                file = new File(DiskFileUtils.wantFilesPath(context, true) + "/Audio/ll_" + System.currentTimeMillis() + ".mp3");
                break;
            default:
                break;
        }
        // mkdirs also creates any missing ancestor folders. Its boolean result is ignored, so a
        // failed creation only shows up when the caller writes to the file.
        if (file != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }
}
