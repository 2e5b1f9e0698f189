package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.live.R;

/**
 * The gifts on sale, with the user's coins and the way to recharge.
 */
public class LiveGiftGiftViewHolder extends AbsLiveGiftViewHolder {

    public LiveGiftGiftViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, String type) {
        super(context, parentView, liveUid, stream, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_gift;
    }
}
