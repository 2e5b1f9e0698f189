package com.zalnovik.common.utils;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.interfaces.CommonCallback;

import java.io.File;

/**
 * Gift and mount animations kept on disk (CommonAppConfig.GIF_PATH) under a name: a cached file
 * comes back at once, else it is downloaded first. The callback gets null when that fails.
 */
public class GifCacheUtil {

    public static void getFile(String fileName, String url, CommonCallback<File> callback) {
        File dir = new File(CommonAppConfig.GIF_PATH);
        File file = new File(dir, fileName);
        if (file.exists()) {
            callback.callback(file);
            return;
        }
        dir.mkdirs();
        new DownloadUtil().download("gif", dir, fileName, url, new DownloadUtil.Callback() {
            @Override
            public void onSuccess(File f) {
                callback.callback(f);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(Throwable e) {
                callback.callback(null);
            }
        });
    }
}
