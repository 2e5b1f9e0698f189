/*
 * Wraps one process-wide MediaPlayer in a lazily created singleton that plays a single audio path
 * at a time. start resets and reuses the player, requests transient audio focus, sets the source
 * and prepares asynchronously, so sound begins in the prepared callback. mIsPlaying, mIsStopped
 * and mPath track state alongside the player. stop, pause and resume read and update these fields,
 * and reset clears them on errors. release drops the player until the next start recreates it
 * through initPlayer.
 */
package com.zalnovik.main.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovik.common.config.CommonAppContext;

public class MP3PlayerUtils {
    private MediaPlayer mMediaPlayer;
    /**
     * This is set true as soon as preparation is requested, before any sound plays. Completion,
     * stop, pause, reset and release clear it.
     */
    private boolean mIsPlaying = false;
    /**
     * Marks that stop() was called, which leaves the player needing prepareAsync before it can
     * start again. resume checks this flag.
     */
    private boolean mIsStopped = false;
    private String mPath;//播放的路径
    private AudioManager mAudioManager;

    /**
     * The body is empty, so focus loss to another app does not pause playback here.
     */
    private AudioManager.OnAudioFocusChangeListener listener = focusChange -> {
        //当焦点改变，将回调此方法，focusChange表示改变后的焦点值
    };

    public static MP3PlayerUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MP3PlayerUtils() {
        initPlayer();
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialisation runs that only once.
     */
    private static class InstanceHolder {
        private static MP3PlayerUtils INSTANCE = new MP3PlayerUtils();
    }

    /**
     * reset runs first so that a reused player is back in the idle state, where setDataSource is
     * allowed. After release, this is also what recreates the player.
     */
    private void initPlayer() {
        reset();
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) CommonAppContext.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /*播放*/
    public boolean start(String path, MediaPlayer.OnCompletionListener listener) {
        initPlayer();
        logEventForAudio("start", path, "");
        try {
            // The focus request result is not checked, so playback proceeds whether or not focus
            // is granted.
            mAudioManager.requestAudioFocus(this.listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(path);
            // Playback starts inside this callback, so audio begins some time after start has
            // returned.
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                mMediaPlayer.start();
                logEventForAudio("prepared", path, "");
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                if (listener != null)
                    listener.onCompletion(mediaPlayer);
                mIsPlaying = false;
                logEventForAudio("complete", path, "");
            });
            mMediaPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                // This logs mPath, which holds the path only once the start call has got past
                // prepareAsync.
                logEventForAudio("error", mPath, String.format("what=%s, extra=%s", i, i1));
                reset();
                return false;
            });
            mMediaPlayer.prepareAsync();   //prepare自动播放
            // This is set only after prepareAsync returns, so a true result means preparation
            // began, not that sound is playing.
            mIsPlaying = true;
            mPath = path;

        } catch (Exception e) {
            logEventForAudio("error", path, Log.getStackTraceString(e));
            reset();
            e.printStackTrace();
        }
        return mIsPlaying;
    }

    /*播放*/
    public boolean start(String path, final OnStatusListener listener) {
        // Follows the same sequence as the other start, but reports OnPrepared and OnPlaying
        // around the actual start. It passes OnError the player's what/extra codes as strings.
        initPlayer();
        logEventForAudio("start", path, "");
        try {
            mAudioManager.requestAudioFocus(this.listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if (listener != null)
                    listener.OnPrepared(mediaPlayer);
                mMediaPlayer.start();
                if (listener != null)
                    listener.OnPlaying(mediaPlayer);
                logEventForAudio("prepared", path, "");
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                if (listener != null)
                    listener.onCompletion(mediaPlayer);
                mIsPlaying = false;
                logEventForAudio("complete", path, "");
            });
            mMediaPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                if (listener != null) {
                    listener.OnError("" + i, "" + i1);
                }
                logEventForAudio("error", mPath, String.format("what=%s, extra=%s", i, i1));
                reset();
                return false;
            });
            mMediaPlayer.prepareAsync();   //prepare自动播放
            mIsPlaying = true;
            mPath = path;

        } catch (Exception e) {
            reset();
            logEventForAudio("error", path, Log.getStackTraceString(e));
            e.printStackTrace();
            // Exceptions are reported with what set to "exception" and the message as extra, which
            // keeps them apart from numeric player error codes.
            if (listener != null)
                listener.OnError("exception", e.getLocalizedMessage());
        }
        return mIsPlaying;
    }

    /*停止*/
    public void stop() {
        // This acts only while sound is actually playing, so a stop issued during asynchronous
        // preparation does nothing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mIsPlaying = false;
            mMediaPlayer.stop();
            // Recorded because MediaPlayer needs a fresh prepare after stop, and resume relies on
            // this flag to know that.
            mIsStopped = true;
        }
    }

    /*暂停*/
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mIsPlaying = false;
            mMediaPlayer.pause();
        }
    }

    /*恢复*/
    public void resume() {
        // Resumes only if a path survives from a successful start, since reset and release clear
        // mPath. It also does nothing after release, because the player is then null.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying() && hasPlayFile()) {
            mAudioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (mIsStopped) {
                mIsStopped = false;
                // Re-preparing reuses the listeners set by the last start, and their prepared
                // callback starts playback.
                mMediaPlayer.prepareAsync();   //prepare自动播放
            } else {
                mMediaPlayer.start();
            }
            mIsPlaying = true;
        }
    }

    /*释放资源*/
    public void release() {
        // After release, mMediaPlayer stays null until the next start. Meanwhile, the null checks
        // turn stop, pause and resume into no-ops.
        mPath = null;
        mIsPlaying = false;
        mAudioManager.abandonAudioFocus(listener);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    /**
     * Returns the player to idle and clears all three state fields. It runs before every start and
     * after errors.
     */
    private void reset() {
        mPath = null;
        mIsStopped = false;
        mIsPlaying = false;
        if (mMediaPlayer != null)
            mMediaPlayer.reset();
    }

    /**
     * 是否在播放
     */
    public boolean isPlaying() {
        return mIsPlaying;
    }

    /*播放是否在自己*/
    public boolean isPlaying(String path) {
        if (isSamePath(path)) {
            return mIsPlaying;
        }
        return false;
    }

    /**
     * 是否同一文件路径
     */
    public boolean isSamePath(String path) {
        // An empty or null current path never matches, even when the argument is empty too.
        return !TextUtils.isEmpty(mPath) && TextUtils.equals(path, mPath);
    }

    /**
     * 是否有正在播放的文件
     */
    public boolean hasPlayFile() {
        return !TextUtils.isEmpty(mPath);
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public int getDuration() {
        return mMediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    /**
     * The body is empty, so the events passed here are not recorded anywhere.
     */
    private void logEventForAudio(final String name, String path, String extra) {
    }

    public interface OnStatusListener {
        void OnPrepared(MediaPlayer mp);   //准备完毕

        void OnPlaying(MediaPlayer mp);    //开始播放

        void OnError(String what, String extra); //错误

        void onCompletion(MediaPlayer mp); //播放结束

    }

    /**
     * Gives empty defaults so callers override only the callbacks they need.
     */
    public abstract static class BaseOnStatusListener implements OnStatusListener {
        @Override
        public void OnPrepared(MediaPlayer mp) {
        }

        @Override
        public void OnPlaying(MediaPlayer mp) {
        }

        @Override
        public void OnError(String what, String extra) {
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }
    }
}
