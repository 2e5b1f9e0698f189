// Stand-in for VAP (com.tencent.qgame.animplayer.AnimConfig): the animation's description read from the
// "vapc" box of a VAP file: its "info" gives the frame count ("f") and the frame rate ("fps").
package com.tencent.qgame.animplayer;

public class AnimConfig {

    private final int mTotalFrames;
    private final int mFps;

    public AnimConfig(int totalFrames, int fps) {
        mTotalFrames = totalFrames;
        mFps = fps;
    }

    public int getTotalFrames() {
        return mTotalFrames;
    }

    public int getFps() {
        return mFps;
    }
}
