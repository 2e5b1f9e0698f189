/*
 * Shows a floating, draggable lyric panel for background music. It plays a local file through
 * LiveMusicPlayer and hands the prepared file to the push view holder as background music. It also
 * updates the current line, next line and line progress from the player's callbacks. Pause and
 * resume are applied to both the player and the push holder. release tears down the player, the
 * view and the background music together. Drag limits come from the parent size captured at
 * construction.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.interfaces.ILivePushViewHolder;
import com.zalnovik.live.music.LiveMusicPlayer;
import com.zalnovik.live.music.LrcTextViewNormal;

@Deprecated
public class LiveMusicHallLrcViewHolder extends AbsViewHolder implements
        View.OnClickListener, View.OnTouchListener {

    private LrcTextViewNormal mLrcTextView;
    private TextView mNextLrcTextView;
    private LiveMusicPlayer mLiveMusicPlayer;
    private ILivePushViewHolder mILivePushViewHolder;
    private boolean mPaused;
    private float mLastX;
    private float mLastY;
    private int mParentWidth;
    private int mParentHeight;


    public LiveMusicHallLrcViewHolder(Context context, ViewGroup parentView, ILivePushViewHolder iLivePushViewHolder) {
        super(context, parentView);
        mILivePushViewHolder = iLivePushViewHolder;
        // The parent size is read once, so later resizes of the parent do not change the drag
        // bounds.
        mParentWidth = parentView.getWidth();
        mParentHeight = parentView.getHeight();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_concert_hall_music;
    }

    @Override
    public void init() {
        mLrcTextView = (LrcTextViewNormal) findViewById(R.id.lrc);
        mNextLrcTextView = (TextView) findViewById(R.id.sub_lrc);
        // The touch listener on the whole content view is what makes the panel draggable.
        mContentView.setOnTouchListener(this);
        mLiveMusicPlayer = new LiveMusicPlayer();
        mLiveMusicPlayer.setActionListener(new LiveMusicPlayer.ActionListener() {
            @Override
            public void onPrepareSuccess(String localUrl) {
                if (mILivePushViewHolder != null) {
                    mILivePushViewHolder.startBgm(localUrl);
                }
            }

            @Override
            public void onCompletion(String songId) {
                // When a song ends, the context is cast to LiveAnchorActivity to stop background
                // music; without a context the holder releases itself.
                if (mContext != null) {
                    ((LiveAnchorActivity) mContext).stopBgm();
                } else {
                    release();
                }
            }

            @Override
            public void onParseLrcResult(boolean isSingleLrc) {
                // When parsing reports isSingleLrc false, the current line shows a fixed
                // placeholder text instead of lyrics.
                if (!isSingleLrc) {
                    if (mLrcTextView != null) {
                        mLrcTextView.setText("歌词未找到");
                    }
                }
            }

            @Override
            public void onLrcChanged(String lrc) {
                if (mLrcTextView != null) {
                    mLrcTextView.setText(lrc);
                }
            }

            @Override
            public void onNextLrcChange(String curLrc) {
                mNextLrcTextView.setText(curLrc);
            }

            @Override
            public void onLrcProgressChanged(float progress) {
                if (mLrcTextView != null) {
                    mLrcTextView.setProgress(progress);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Raw screen coordinates keep the drag deltas independent of the panel's own translation.
        float curX = e.getRawX();
        float curY = e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = curX;
                mLastY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are measured from the previous event, because mLastX and mLastY are
                // updated after every action.
                float offsetX = curX - mLastX;
                float offsetY = curY - mLastY;
                if (offsetX != 0) {
                    float newX = mContentView.getTranslationX() + offsetX;
                    // Translation is clamped to 0..(parent width - view width). For example, a
                    // 1080 parent and a 400 view give a maximum of 680, so 650 plus a 50 move ends
                    // at 680.
                    if (newX < 0) {
                        newX = 0;
                    }
                    float a = mParentWidth - mContentView.getWidth();
                    if (newX > a) {
                        newX = a;
                    }
                    mContentView.setTranslationX(newX);
                }
                if (offsetY != 0) {
                    float newY = mContentView.getTranslationY() + offsetY;
                    if (newY < 0) {
                        newY = 0;
                    }
                    float a = mParentHeight - mContentView.getHeight();
                    if (newY > a) {
                        newY = a;
                    }
                    mContentView.setTranslationY(newY);
                }
                break;
        }
        mLastX = curX;
        mLastY = curY;
        // Returning true consumes every touch event, so the panel keeps receiving the moves that
        // follow ACTION_DOWN.
        return true;
    }

    public void play(String localUrl) {
        // A null or empty url is ignored, so the player is never started without a file.
        if (TextUtils.isEmpty(localUrl)) {
            return;
        }
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.play(localUrl);
        }

    }


    @Override
    public void onPause() {
        // The flag records this pause, so onResume resumes playback only after a pause issued
        // here.
        mPaused = true;
        if (mILivePushViewHolder != null) {
            mILivePushViewHolder.pauseBgm();
        }
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        if (mPaused) {
            mPaused = false;
            if (mILivePushViewHolder != null) {
                mILivePushViewHolder.resumeBgm();
            }
            if (mLiveMusicPlayer != null) {
                mLiveMusicPlayer.resume();
            }
        }
    }

    @Override
    public void release() {
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.release();
        }
        // The player is nulled so later play, pause and resume calls skip it. After the view is
        // removed, background music is stopped and the push holder is dropped.
        mLiveMusicPlayer = null;
        removeFromParent();
        if (mILivePushViewHolder != null) {
            mILivePushViewHolder.stopBgm();
        }
        mILivePushViewHolder = null;
    }
}
