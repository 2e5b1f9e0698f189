package com.zalnovik.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a root view for the soft keyboard: its height (0 when hidden) goes to the listener
 * whenever it changes.
 */
public class KeyBoardUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    private View mRootView;
    private KeyBoardHeightListener mListener;
    private int mLastHeight;

    public KeyBoardUtil(View rootView, KeyBoardHeightListener listener) {
        mRootView = rootView;
        mListener = listener;
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (mRootView == null) {
            return;
        }
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mRootView.getRootView().getHeight();
        int height = screenHeight - visible.bottom;
        // Less than a seventh of the screen is the navigation bar, not a keyboard.
        if (height < screenHeight / 7) {
            height = 0;
        }
        if (height != mLastHeight) {
            mLastHeight = height;
            if (mListener != null) {
                mListener.onKeyBoardHeightChanged(height);
            }
        }
    }

    public void release() {
        if (mRootView != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            mRootView = null;
        }
        mListener = null;
    }

    public interface KeyBoardHeightListener {
        void onKeyBoardHeightChanged(int height);
    }
}
