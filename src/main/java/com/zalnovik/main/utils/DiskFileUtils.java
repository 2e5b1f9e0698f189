package com.zalnovik.main.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the files it creates.
 */
public class DiskFileUtils {

    /**
     * The app's files folder: on external storage when preferExternal is set and it is mounted,
     * else the internal one.
     */
    public static String wantFilesPath(Context context, boolean preferExternal) {
        File dir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
