package com.zalnovik.common.upload;

import android.os.Handler;
import android.os.Looper;

import com.zalnovik.common.interfaces.CommonCallback;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Hands out the upload strategy. STAND-IN: the media storage (a cloud object store reached with
 * a server-issued token) is not available here, so the strategy given out is a plain stand-in
 * that lets the code run: each existing file gets a new unique remote name (type prefix, random
 * id, its extension) and counts as uploaded; no bytes leave the device. A file that does not
 * exist fails the upload.
 */
public class UploadUtil {

    private static LocalUploadStrategy sStrategy;

    public static void startUpload(CommonCallback<UploadStrategy> callback) {
        if (sStrategy == null) {
            sStrategy = new LocalUploadStrategy();
        }
        callback.callback(sStrategy);
    }

    public static void cancelUpload() {
        if (sStrategy != null) {
            sStrategy.cancel();
        }
    }

    private static class LocalUploadStrategy implements UploadStrategy {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void upload(List<UploadBean> list, boolean putWater, UploadCallback callback) {
            boolean success = list != null && !list.isEmpty();
            if (list != null) {
                for (UploadBean bean : list) {
                    File file = bean.getOriginFile();
                    if (file != null && file.exists()) {
                        bean.setRemoteFileName(prefix(bean.getType()) + UUID.randomUUID().toString().replace("-", "")
                                + extension(file.getName()));
                        bean.setSuccess(true);
                    } else {
                        bean.setSuccess(false);
                        success = false;
                    }
                }
            }
            boolean result = success;
            mHandler.post(() -> {
                if (callback != null) {
                    callback.onFinish(list, result);
                }
            });
        }

        @Override
        public void cancel() {
            mHandler.removeCallbacksAndMessages(null);
        }

        private static String prefix(int type) {
            return type == UploadBean.VIDEO ? "video_" : type == UploadBean.VOICE ? "voice_" : "image_";
        }

        private static String extension(String name) {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot);
        }
    }
}
