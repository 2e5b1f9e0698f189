/*
 * Each download call starts one asynchronous OkHttp request. On response, the body is streamed
 * into a temporary file, progress is reported as a whole percentage, and the temporary file is
 * renamed to the target once writing has finished. Every callback is posted to the main looper
 * through the instance's Handler. Any failure, whether network, HTTP status, write or rename, ends
 * in onError after the temporary file is removed.
 */
package com.zalnovik.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into a file; progress, success and error come back on the main thread. The bytes
 * go to a temporary file of this download's own beside it, renamed to the file's name once complete,
 * so a file under that name is never a partial one.
 */
public class DownloadUtil {

    /**
     * One static client is shared by every instance, so repeated new DownloadUtil() calls reuse
     * OkHttp's connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void download(String tag, File dir, String fileName, String url, Callback callback) {
        Request request = new Request.Builder().url(url).tag(tag).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures never create the temporary file, so there is nothing to delete.
                mHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dir, fileName);
                // The nanoTime suffix gives two concurrent downloads of the same name separate
                // temporary files, so neither overwrites the other's bytes.
                File part = new File(dir, fileName + "." + System.nanoTime() + ".tmp");
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is turned into an IOException, so it
                    // takes the same cleanup path as a write error; a 404 reports "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; the total > 0 check
                    // then skips all progress reports.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // A percentage is posted only when it changes, so there are at
                                // most 101 posts; for example, 4096 of 8192 bytes gives 50.
                                int progress = (int) (done * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mHandler.post(() -> callback.onProgress(progress));
                                }
                            }
                        }
                    }
                    // The rename runs after the inner try has closed the output stream, so the
                    // file under the final name is complete.
                    if (!part.renameTo(file)) {
                        throw new IOException("can't rename " + part + " to " + file);
                    }
                    mHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    // The partial file is removed on every failure, including a failed rename.
                    part.delete();
                    mHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    /**
     * The download posts every method to the main thread; onSuccess receives the final file, never
     * the temporary one.
     */
    public interface Callback {
        void onSuccess(File file);

        void onProgress(int progress);

        void onError(Throwable e);
    }
}
