/*
 * Keeps its own clock. play reads the .lrc into a list of timed lines, works out the song length,
 * hands the audio path to the listener and starts a tick on the main thread every 100 ms. Each
 * tick turns the time elapsed since mStartTime into the current line, the next line and the
 * fraction of the current line sung, and it stops with onCompletion once the length is reached.
 * pause and resume move mStartTime so the clock skips the paused span, and release stops the ticks
 * and drops the listener.
 */
package com.zalnovik.live.music;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.live.widget.lrcview.LrcEntry;
import com.zalnovik.live.widget.lrcview.LrcUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows a downloaded background song (CommonAppConfig.MUSIC_PATH/&lt;id&gt;.mp3 with its .lrc):
 * it hands the audio file on (onPrepareSuccess; the room's audio engine plays it) and keeps time
 * with it, telling the listener the current and next lyric lines and how far the current line has
 * got, and when the song has ended.
 */
public class LiveMusicPlayer {

    private static final long TICK = 100;
    /**
     * A song whose length can't be read ends this long after its last lyric line.
     */
    private static final long TAIL = 5000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ActionListener mActionListener;
    private String mMusicId;
    private List<LrcEntry> mLrcList = new ArrayList<>();
    private long mDuration;
    private long mStartTime;
    /**
     * -1 while running; otherwise the elapsed time at which pause was called.
     */
    private long mPausedAt = -1;
    /**
     * The index of the line last reported, so listeners hear of a line only when it changes.
     */
    private int mLrcIndex = -1;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            onTick(SystemClock.uptimeMillis() - mStartTime);
        }
    };

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void play(String musicId) {
        // Drops a pending tick from an earlier song so that only one tick chain runs.
        mHandler.removeCallbacks(mTick);
        mMusicId = musicId;
        File audio = new File(CommonAppConfig.MUSIC_PATH, musicId + ".mp3");
        File lrc = new File(CommonAppConfig.MUSIC_PATH, musicId + ".lrc");
        String text = null;
        if (lrc.exists()) {
            try {
                text = new String(Files.readAllBytes(lrc.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mLrcList = LrcUtils.parseLrc(text);
        mDuration = readDuration(audio);
        // For example, a last line at 180000 ms gives a length of 185000 ms. With neither a length
        // nor a lyric, mDuration stays 0 and onCompletion is not called.
        if (mDuration <= 0 && !mLrcList.isEmpty()) {
            mDuration = mLrcList.get(mLrcList.size() - 1).getTime() + TAIL;
        }
        mLrcIndex = -1;
        mPausedAt = -1;
        if (mActionListener != null) {
            mActionListener.onParseLrcResult(!mLrcList.isEmpty());
            mActionListener.onPrepareSuccess(audio.getAbsolutePath());
        }
        mStartTime = SystemClock.uptimeMillis();
        onTick(0);
    }

    private static long readDuration(File audio) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(audio.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever gives the length as a string of milliseconds. A null value, an
            // unreadable file or a bad number all yield 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release itself may throw, so both kinds of exception are swallowed here.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void onTick(long position) {
        if (mActionListener == null) {
            return;
        }
        // Completion ends the chain, because no further tick is posted.
        if (mDuration > 0 && position >= mDuration) {
            mActionListener.onCompletion(mMusicId);
            return;
        }
        int index = -1;
        // Picks the last line whose time is at or before position, stopping at the first later
        // one. This relies on the lines being in time order.
        for (int i = 0; i < mLrcList.size() && mLrcList.get(i).getTime() <= position; i++) {
            index = i;
        }
        if (index != mLrcIndex && index >= 0) {
            mLrcIndex = index;
            mActionListener.onLrcChanged(mLrcList.get(index).getTitle());
            mActionListener.onNextLrcChange(index + 1 < mLrcList.size() ? mLrcList.get(index + 1).getTitle() : "");
        }
        if (index >= 0) {
            long start = mLrcList.get(index).getTime();
            long end = index + 1 < mLrcList.size() ? mLrcList.get(index + 1).getTime() : mDuration;
            // For example, a line at 10000 ms with the next at 14000 ms gives 1000/4000 = 0.25 at
            // position 11000. When end is not after start, the line counts as complete.
            float progress = end > start ? Math.min(1f, (position - start) / (float) (end - start)) : 1f;
            mActionListener.onLrcProgressChanged(progress);
        }
        mHandler.postDelayed(mTick, TICK);
    }

    public void pause() {
        // A second pause, or a pause before any play, is ignored.
        if (mMusicId != null && mPausedAt < 0) {
            mPausedAt = SystemClock.uptimeMillis() - mStartTime;
            mHandler.removeCallbacks(mTick);
        }
    }

    public void resume() {
        if (mMusicId != null && mPausedAt >= 0) {
            // For example, if paused 30000 ms into the song, mStartTime becomes now minus 30000,
            // so elapsed time carries on from there.
            mStartTime = SystemClock.uptimeMillis() - mPausedAt;
            mPausedAt = -1;
            onTick(SystemClock.uptimeMillis() - mStartTime);
        }
    }

    public void release() {
        mHandler.removeCallbacks(mTick);
        // With the listener null, any later onTick returns at once.
        mActionListener = null;
        mMusicId = null;
    }

    public interface ActionListener {
        void onPrepareSuccess(String localUrl);

        void onCompletion(String songId);

        /**
         * Whether lyric lines were found for the song.
         */
        void onParseLrcResult(boolean isSingleLrc);

        void onLrcChanged(String lrc);

        void onNextLrcChange(String curLrc);

        /**
         * How far (0..1) the current line has got.
         */
        void onLrcProgressChanged(float progress);
    }
}
