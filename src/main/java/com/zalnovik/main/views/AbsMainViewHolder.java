package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovik.common.utils.ScreenDimenUtil;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.main.R;

/**
 * A page of the main screen. MainActivity marks the visible page as showed and calls loadData each
 * time a page is selected or the screen comes back.
 */
public abstract class AbsMainViewHolder extends AbsViewHolder {

    private boolean mShowed;
    private boolean mFirstLoadData = true;

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public void loadData() {
    }

    /**
     * True on the first call only, so a page can paint cached data before its first request.
     */
    protected boolean isFirstLoadData() {
        if (mFirstLoadData) {
            mFirstLoadData = false;
            return true;
        }
        return false;
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }

    public boolean isShowed() {
        return mShowed;
    }

    /**
     * Pushes the page's top bar (fl_top) below the status bar.
     */
    protected void setStatusHeight() {
        View top = findViewById(R.id.fl_top);
        if (top != null) {
            top.setPadding(top.getPaddingLeft(), ScreenDimenUtil.getInstance().getStatusBarHeight(),
                    top.getPaddingRight(), top.getPaddingBottom());
        }
    }
}
