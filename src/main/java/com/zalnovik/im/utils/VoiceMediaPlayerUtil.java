package com.zalnovik.im.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one voice recording (a file path or URL) at a time and tells when it has played to the end.
 */
public class VoiceMediaPlayerUtil {
    private final Context mContext;
    private MediaPlayer mPlayer;
    private ActionListener mActionListener;

    public VoiceMediaPlayerUtil(Context context) {
        mContext = context;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Stops what is playing, then plays path.
     */
    public void startPlay(String path) {
        stopPlay();
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(mp -> {
            stopPlay();
            if (mActionListener != null) {
                mActionListener.onPlayEnd();
            }
        });
        mPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("VoiceMediaPlayerUtil", "startPlay: " + e);
            stopPlay();
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public interface ActionListener {
        void onPlayEnd();
    }
}
