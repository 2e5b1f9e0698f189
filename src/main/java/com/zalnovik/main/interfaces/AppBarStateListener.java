/*
 * Turns AppBar vertical offset callbacks into three coarse states: offset 0 is expanded, an
 * absolute offset at or past the total scroll range is collapsed, and anything between is middle.
 * The abstract onStateChanged is called only when the state differs from the last one seen, so
 * subclasses get one call per transition rather than one per scroll step.
 */
package com.zalnovik.main.interfaces;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public static final int EXPANDED = 1;
    public static final int MIDDLE = 2;
    public static final int COLLAPSED = 3;

    /**
     * Starts at 0, which matches no state constant, so the very first offset callback always
     * reports a state.
     */
    private int mCurrentState;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != EXPANDED) {
                onStateChanged(appBarLayout, EXPANDED);
            }
            mCurrentState = EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != COLLAPSED) {
                onStateChanged(appBarLayout, COLLAPSED);
            }
            mCurrentState = COLLAPSED;
        } else {
            if (mCurrentState != MIDDLE) {
                onStateChanged(appBarLayout, MIDDLE);
            }
            mCurrentState = MIDDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
