/*
 * Downloads an audio file by URL into a cache folder under the top activity's files directory and
 * plays it with one shared MediaPlayer. startPlyer runs the download and playback on a new
 * background thread, DownLoadMP3 reuses a file already cached for the same URL, and playMusic is
 * synchronized so overlapping requests take turns with the single player.
 */
package com.zalnovik.live.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.zalnovik.common.http.OkHttpBuilder;
import com.zalnovik.common.utils.ActivityUtils;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class VoiceMediaUtil {
    public static MediaPlayer mediaPlayer;

    public static void startPlyer(String httpURl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The folder is taken from whichever activity is on top when the thread runs.
                File cacheDir = new File(ActivityUtils.getTopActivity().getFilesDir().getAbsolutePath(), "/mp3/");
                File mp3File = DownLoadMP3(httpURl, cacheDir);
                playMusic(mp3File);

            }
        }).start();
    }


    public static File DownLoadMP3(String httpURl, File cacheDir) {
        try {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            String mp3name = httpURl.replaceAll("/", "");
            File mp3File = new File(cacheDir, mp3name);
            if (mp3File.exists()) {
                return mp3File;
            }
            Request request = new Request.Builder().url(httpURl).build();
            try (Response response = OkHttpBuilder.okHttpClient.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    BufferedSource source = response.body().source();
                    // Written to a .tmp file and renamed afterwards, so a partial download never
                    // carries the final name that the cache check looks for. Null is returned on a
                    // failed response, a failed rename or any exception.
                    File tmpFile = new File(cacheDir, mp3name + ".tmp");
                    try (BufferedSink sink = Okio.buffer(Okio.sink(tmpFile))) {
                        sink.writeAll(source);
                        sink.flush();
                        sink.close();
                    }
                    if (tmpFile.renameTo(mp3File)) {
                        return mp3File;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    private static synchronized void playMusic(File mp3File) {
        if (mp3File == null) {
            return;
        }
        try {
            // Created once and reset on later calls, so a new data source can be set on the same
            // player; prepare blocks, which runs here on the background thread.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } else {
                mediaPlayer.reset();
            }
            try (FileInputStream inputStream = new FileInputStream(mp3File)) {
                mediaPlayer.setDataSource(inputStream.getFD());
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
