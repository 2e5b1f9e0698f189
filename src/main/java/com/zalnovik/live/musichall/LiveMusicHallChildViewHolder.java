package com.zalnovik.live.musichall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;

/**
 * One list page of the music hall (hot or searched songs, the collected songs): a refreshable list
 * of LiveMusicHallItemAdapter rows whose taps go to the hall's action listener. The page loads the
 * first time it is shown, and again on refresh.
 */
public abstract class LiveMusicHallChildViewHolder extends AbsViewHolder {

    protected CommonRefreshView mRefreshView;
    protected LiveMusicHallItemAdapter mAdapter;
    protected LiveMusicHallActionListener mActionListener;
    private boolean mLoaded;

    public LiveMusicHallChildViewHolder(Context context, ViewGroup parentView, LiveMusicHallActionListener actionListener) {
        super(context, parentView, actionListener);
    }

    @Override
    protected void processArguments(Object... args) {
        mActionListener = (LiveMusicHallActionListener) args[0];
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    public void show() {
        mContentView.setVisibility(View.VISIBLE);
        if (!mLoaded) {
            mLoaded = true;
            mRefreshView.initData();
        }
    }

    public void hide() {
        mContentView.setVisibility(View.INVISIBLE);
    }

    public void refresh() {
        mLoaded = true;
        mRefreshView.initData();
    }

    public LiveMusicHallItemAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A song's collect state changed (on this page or the other): this page's row follows.
     */
    public void collectChanged(LiveMusicHallItemAdapter adapter, int musicId, int collect) {
        if (mAdapter != null) {
            mAdapter.collectChanged(adapter, musicId, collect);
        }
    }

    @Override
    public void release() {
        mActionListener = null;
    }
}
