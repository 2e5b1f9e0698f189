// Stand-in for VAP (com.tencent.qgame.animplayer.util.ScaleType): how an AnimView fits the animation.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
