package com.zalnovik.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.main.activity.MainActivity;

/**
 * A sub page inside a tab of the main screen (home feed, moments, friends lists).
 */
public abstract class AbsMainHomeChildViewHolder extends AbsMainViewHolder {

    public AbsMainHomeChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Opens the room of the user behind a feed item through the main screen.
     */
    protected void watchLive(NewLiveBean liveBean) {
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).watchLive(liveBean);
        }
    }
}
