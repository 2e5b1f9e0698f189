package com.zalnovik.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;

/**
 * A full-screen page laid over the room (contribution list, admin list, impressions, web tips):
 * added to its parent once, then shown and hidden; its back button hides it. A page that an
 * activity holds on its own (LiveAdminListActivity) shows as soon as it is added.
 */
public abstract class AbsLivePageViewHolder extends AbsViewHolder implements View.OnClickListener {

    private boolean mShowed;

    public AbsLivePageViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public AbsLivePageViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    public void init() {
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            hide();
        }
    }

    public void show() {
        mShowed = true;
        mContentView.setVisibility(View.VISIBLE);
        mContentView.bringToFront();
        onShow();
    }

    public void hide() {
        mShowed = false;
        mContentView.setVisibility(View.GONE);
        onHide();
    }

    public boolean isShowed() {
        return mShowed;
    }

    /**
     * Called each time the page is shown.
     */
    protected void onShow() {
    }

    protected void onHide() {
    }

    @Override
    public void release() {
    }
}
