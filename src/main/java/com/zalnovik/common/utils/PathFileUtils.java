/*
 * Returns a named folder under the utilcode external-first cache path, creating it and any missing
 * parent folders when it does not exist yet.
 */
package com.zalnovik.common.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class PathFileUtils {

    private void initFolder(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public File getCacheFolder(String tempFileName) {
        File file = new File(PathUtils.getCachePathExternalFirst(), tempFileName);
        initFolder(file);
        return file;
    }

}
