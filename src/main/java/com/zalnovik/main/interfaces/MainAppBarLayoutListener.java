/*
 * Callback reporting the main app bar's scroll direction as a single boolean.
 */
package com.zalnovik.main.interfaces;

public interface MainAppBarLayoutListener {
    /**
     * 滑动方向
     */
    void onOffsetChangedDirection(boolean down);
}
