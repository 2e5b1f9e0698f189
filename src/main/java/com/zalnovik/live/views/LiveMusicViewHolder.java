/*
 * Plays the anchor's background song and shows its lyrics in the room. init creates a
 * LiveMusicPlayer whose callbacks pass the prepared local file to the push holder's startBgm and
 * feed lyric text and progress to the LrcTextView; play hands a song id to that player. Pause and
 * resume go to both the push holder and the player. release tears down the player, the view and
 * the pushed music. Ending, by button or by song completion, goes through the anchor activity's
 * stopBgm.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.interfaces.ILivePushViewHolder;
import com.zalnovik.live.music.LiveMusicPlayer;
import com.zalnovik.live.music.LrcTextView;

/**
 * The anchor's background song over the room: the downloaded song goes to the room's audio
 * (ILivePushViewHolder.startBgm) and its lyric line runs here; the end button, or the end of the
 * song, stops it.
 */
public class LiveMusicViewHolder extends AbsViewHolder implements View.OnClickListener {

    private ILivePushViewHolder mLivePushViewHolder;
    private LiveMusicPlayer mLiveMusicPlayer;
    private LrcTextView mLrcTextView;
    /**
     * Set by onPause, so onResume resumes only what this holder paused.
     */
    private boolean mPaused;

    public LiveMusicViewHolder(Context context, ViewGroup parentView, ILivePushViewHolder livePushViewHolder) {
        super(context, parentView, livePushViewHolder);
    }

    @Override
    protected void processArguments(Object... args) {
        mLivePushViewHolder = (ILivePushViewHolder) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_music;
    }

    @Override
    public void init() {
        mLrcTextView = (LrcTextView) findViewById(R.id.lrc);
        findViewById(R.id.btn_end).setOnClickListener(this);
        mLiveMusicPlayer = new LiveMusicPlayer();
        mLiveMusicPlayer.setActionListener(new LiveMusicPlayer.ActionListener() {
            @Override
            public void onPrepareSuccess(String localUrl) {
                if (mLivePushViewHolder != null) {
                    mLivePushViewHolder.startBgm(localUrl);
                }
            }

            // Completion is handed to the anchor activity's stopBgm, the same path as the end
            // button; mContext must be a LiveAnchorActivity or the cast fails.
            @Override
            public void onCompletion(String songId) {
                ((LiveAnchorActivity) mContext).stopBgm();
            }

            @Override
            public void onParseLrcResult(boolean isSingleLrc) {
                // When the parse does not give per-line lyrics, a fixed no-lyrics text is shown
                // instead.
                if (!isSingleLrc) {
                    mLrcTextView.setText(mContext.getString(R.string.live_music_no_lrc));
                }
            }

            @Override
            public void onLrcChanged(String lrc) {
                mLrcTextView.setText(lrc);
            }

            @Override
            public void onNextLrcChange(String curLrc) {
            }

            @Override
            public void onLrcProgressChanged(float progress) {
                mLrcTextView.setProgress(progress);
            }
        });
    }

    /**
     * Starts the downloaded song of this id.
     */
    public void play(String musicId) {
        // Null before init and after release, when play does nothing.
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.play(musicId);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_end) {
            ((LiveAnchorActivity) mContext).stopBgm();
        }
    }

    @Override
    public void onPause() {
        mPaused = true;
        if (mLivePushViewHolder != null) {
            mLivePushViewHolder.pauseBgm();
        }
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        // Without the flag, every onResume would call resume on both even when nothing was paused.
        if (mPaused) {
            mPaused = false;
            if (mLivePushViewHolder != null) {
                mLivePushViewHolder.resumeBgm();
            }
            if (mLiveMusicPlayer != null) {
                mLiveMusicPlayer.resume();
            }
        }
    }

    @Override
    public void release() {
        if (mLiveMusicPlayer != null) {
            // Nulling it makes later play, pause and resume calls do nothing.
            mLiveMusicPlayer.release();
            mLiveMusicPlayer = null;
        }
        removeFromParent();
        if (mLivePushViewHolder != null) {
            // The pushed music is stopped last and the reference is dropped, so a second release
            // skips this step.
            mLivePushViewHolder.stopBgm();
            mLivePushViewHolder = null;
        }
    }
}
