/*
 * Plays one audio url at a time through a single lazily created MediaPlayer and animates an
 * ImageView while it plays. prepare sets the source and calls prepareAsync; onPrepared then shows
 * the gif resource and starts playback. Completion, errors and a second prepare with the same url
 * all go through destroy, which restores the still image and releases the player. The view, url
 * and both resource ids are shared state that destroy clears.
 */
package com.zalnovik.common.utils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zalnovik.common.glide.ImgLoader;

import java.io.IOException;

public class AudioPlayUtil implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static AudioPlayUtil mInstance;
    private final Context mContext;
    private ImageView mImageView;
    private MediaPlayer mPlayer;
    private String mUrl;
    private int mGift;
    private int mImg;

    public AudioPlayUtil(Context context) {
        mContext = context;
    }

    /**
     * Double-checked lazy init; the Context from the first call is kept for the instance's
     * lifetime and later arguments are ignored.
     */
    public static AudioPlayUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (AudioPlayUtil.class) {
                if (mInstance == null) {
                    mInstance = new AudioPlayUtil(context);
                }
            }
        }
        return mInstance;
    }

    public void prepare(String path, ImageView imageView, int gifRes, int imgRes) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("地址为空");
            return;
        }
        // Same url again toggles playback off
        if (!TextUtils.isEmpty(mUrl) && mUrl.equals(path)) {
            destroy();
            return;
        }
        // Restores the previous view's still image before switching to the new view, so an earlier
        // item doesn't keep animating.
        if (mImageView != null) {
            mImageView.setImageResource(mImg);
        }
        mImageView = imageView;
        mUrl = path;
        mGift = gifRes;
        mImg = imgRes;
        // An existing player is reused; reset returns it to idle so setDataSource is allowed
        // again.
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                // Still preparing or in error; reset below still returns it to idle.
            }
            mPlayer.reset();
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnErrorListener(this);
        }
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.e(e.toString());
            destroy();
        }
    }

    public void destroy() {
        if (mImageView != null) {
            mImageView.setImageResource(mImg);
        }
        mImageView = null;
        mUrl = null;
        mGift = 0;
        mImg = 0;
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                // Still preparing or in error; release below still frees it.
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (mImageView != null) {
            ImgLoader.displayGif(mContext, mGift, mImageView);
        }
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        destroy();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        destroy();
        return false;
    }
}
