/*
 * Gives IAnimListener no-op defaults, so a subclass overrides only the callbacks it needs. Every
 * method does nothing, except onVideoConfigReady, which returns true.
 */
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * 不需要实现所有的回调的时候，用来实现一部分的回调。
 */
public class CustomAnimListener implements IAnimListener {

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {

    }
}
