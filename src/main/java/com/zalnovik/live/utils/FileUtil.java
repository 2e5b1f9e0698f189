package com.zalnovik.live.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies animation files out of the assets into the app's files folder, where the players read
 * them by path. The copy runs off the main thread; the callback comes back on the main thread.
 */
public class FileUtil {

    private static final String DIR = "anim";

    /**
     * The folder the assets are copied to, ending with a separator, so a file name can be
     * appended to it.
     */
    public static String getOutFilePath(Context context) {
        return new File(context.getFilesDir(), DIR).getAbsolutePath() + File.separator;
    }

    /**
     * Copies each named asset unless it was copied before. onError gets the first failure.
     */
    public static void copyAssetsToStorage(Context context, List<String> assetNames, final Callback callback) {
        final Context appContext = context.getApplicationContext();
        final List<String> names = new ArrayList<>(assetNames);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                File dir = new File(getOutFilePath(appContext));
                if (!dir.exists() && !dir.mkdirs()) {
                    error = "cannot create " + dir;
                }
                for (int i = 0; error == null && i < names.size(); i++) {
                    try {
                        copy(appContext, names.get(i), new File(dir, names.get(i)));
                    } catch (IOException e) {
                        error = names.get(i) + ": " + e.getMessage();
                    }
                }
                final String msg = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (msg == null) {
                            callback.onCopySuccess();
                        } else {
                            callback.onError(msg);
                        }
                    }
                });
            }
        }).start();
    }

    private static void copy(Context context, String assetName, File out) throws IOException {
        if (out.exists() && out.length() > 0) {
            return;
        }
        File tmp = new File(out.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream os = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
        }
        if (!tmp.renameTo(out)) {
            throw new IOException("cannot write " + out);
        }
    }

    public interface Callback {
        void onCopySuccess();

        void onError(String msg);
    }
}
