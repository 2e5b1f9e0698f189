/*
 * Builds its icon and seconds label in code and handles its own clicks by toggling between
 * starPlay and stopPlay. starPlay finds a voice file, switches to the pause icon, resets the
 * countdown and hands the file to the listener, which does the playback. stopPlay restores the
 * idle state and tells the listener. A main-looper Handler runs mTick once a second, counting
 * mSecondsLeft down while mPlaying is true.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovik.common.R;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.MD5Util;

import java.io.File;

/**
 * Voice intro button of a profile: a play/stop icon and the length in seconds, which counts down
 * while it plays. A click starts or stops it. Playing needs the voice file: the listener's local
 * file, else the one downloaded for the address (MUSIC_PATH, named by the MD5 of the address);
 * without either the listener is asked to download it and start again.
 */
public class UserHomeVoiceLayout extends LinearLayout implements View.OnClickListener {

    private final ImageView mIcon;
    private final TextView mSeconds;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ActionListener mActionListener;
    private String mVoiceUrl;
    private int mSecondsMax;
    /**
     * Counts down from mSecondsMax during playback. When idle, the label shows mSecondsMax.
     */
    private int mSecondsLeft;
    private boolean mPlaying;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSecondsLeft > 0) {
                mSecondsLeft--;
            }
            showSeconds(mSecondsLeft);
            // Rescheduling ends at zero or once playback stops, but reaching zero neither clears
            // mPlaying nor calls stopPlay. With mSecondsMax 5, the label reads 5, 4, 3, 2, 1, 0
            // one second apart and then stays on 0.
            if (mPlaying && mSecondsLeft > 0) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public UserHomeVoiceLayout(Context context) {
        this(context, null);
    }

    public UserHomeVoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mIcon = new ImageView(context);
        mIcon.setImageResource(R.drawable.ic_voice_play);
        addView(mIcon, new LayoutParams(size, size));
        mSeconds = new TextView(context);
        mSeconds.setTextColor(0xFF333333);
        mSeconds.setTextSize(13);
        mSeconds.setPadding(size / 3, 0, 0, 0);
        addView(mSeconds, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setVoiceUrl(String voiceUrl) {
        // Stopping first means the old file's countdown and playback don't carry over to the new
        // address.
        if (mPlaying) {
            stopPlay();
        }
        mVoiceUrl = voiceUrl;
    }

    public void setSecondsMax(int secondsMax) {
        mSecondsMax = secondsMax;
        // While playing, the new maximum is only stored. The label shows it at the next stop or
        // start.
        if (!mPlaying) {
            showSeconds(secondsMax);
        }
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void onClick(View v) {
        if (mPlaying) {
            stopPlay();
        } else {
            starPlay();
        }
    }

    public void starPlay() {
        // A second start while playing is ignored, as is any start without a listener, since the
        // listener performs the playback.
        if (mPlaying || mActionListener == null) {
            return;
        }
        File file = mActionListener.getLocalFile();
        if ((file == null || !file.exists()) && mVoiceUrl != null) {
            file = new File(CommonAppConfig.MUSIC_PATH, MD5Util.getMD5(mVoiceUrl));
        }
        if (file == null || !file.exists()) {
            // mVoiceUrl may be null here if no address was set. The view stays idle.
            mActionListener.onNeedDownload(this, mVoiceUrl);
            return;
        }
        mPlaying = true;
        mIcon.setImageResource(R.drawable.ic_voice_pause);
        mSecondsLeft = mSecondsMax;
        showSeconds(mSecondsLeft);
        // The first tick comes one second after the full length is shown.
        mHandler.postDelayed(mTick, 1000);
        mActionListener.onPlayStart(this, file);
    }

    public void stopPlay() {
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        // Removing the pending tick keeps a stale countdown from changing the label after
        // stopping.
        mHandler.removeCallbacks(mTick);
        mIcon.setImageResource(R.drawable.ic_voice_play);
        showSeconds(mSecondsMax);
        if (mActionListener != null) {
            mActionListener.onPlayStop();
        }
    }

    private void showSeconds(int seconds) {
        mSeconds.setText(seconds + "\"");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so the main Handler does not keep running it for a detached view.
        // mPlaying is left as it was.
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    public interface ActionListener {
        void onPlayStart(UserHomeVoiceLayout view, File voiceFile);

        void onPlayStop();

        void onNeedDownload(UserHomeVoiceLayout voiceLayout, String url);

        /**
         * A voice file already at hand (e.g. just recorded), or null.
         */
        File getLocalFile();
    }
}
