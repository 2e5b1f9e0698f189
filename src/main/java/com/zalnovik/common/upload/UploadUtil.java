package com.zalnovik.common.upload;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.interfaces.CommonCallback;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Hands out the upload strategy: each file gets a new unique remote name (type prefix, random id,
 * its extension) and its bytes are sent, one file after another, with an HTTP PUT to that name
 * under the media storage's address (CommonAppConfig.UPLOAD_HOST); the callback runs on the main
 * thread. A file that does not exist, or that the storage refuses, fails the upload.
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
            send(list, 0, list != null && !list.isEmpty(), callback);
        }

        /** Sends the files from index on, each after the one before has been answered. */
        private void send(List<UploadBean> list, int index, boolean success, UploadCallback callback) {
            if (list == null || index >= list.size()) {
                mHandler.post(() -> {
                    if (callback != null) {
                        callback.onFinish(list, success);
                    }
                });
                return;
            }
            UploadBean bean = list.get(index);
            File file = bean.getOriginFile();
            if (file == null || !file.exists()) {
                bean.setSuccess(false);
                send(list, index + 1, false, callback);
                return;
            }
            String name = prefix(bean.getType()) + UUID.randomUUID().toString().replace("-", "") + extension(file.getName());
            Request request = new Request.Builder().url(CommonAppConfig.UPLOAD_HOST + name).tag(this)
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
            OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (!call.isCanceled()) {
                        bean.setSuccess(false);
                        send(list, index + 1, false, callback);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                    bean.setSuccess(response.isSuccessful());
                    if (response.isSuccessful()) {
                        bean.setRemoteFileName(name);
                    }
                    send(list, index + 1, success && response.isSuccessful(), callback);
                }
            });
        }

        @Override
        public void cancel() {
            OkGo.getInstance().cancelTag(this);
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
