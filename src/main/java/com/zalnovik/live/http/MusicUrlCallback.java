package com.zalnovik.live.http;

import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.music.LiveMusicBean;

/**
 * Abstract HttpCallback extension that adds one LiveMusicBean slot, set through setLiveMusicBean
 * and read through getLiveMusicBean, and null until set.
 */
public abstract class MusicUrlCallback extends HttpCallback {

    private LiveMusicBean mLiveMusicBean;

    public void setLiveMusicBean(LiveMusicBean liveMusicBean) {
        this.mLiveMusicBean = liveMusicBean;
    }

    public LiveMusicBean getLiveMusicBean() {
        return mLiveMusicBean;
    }
}
