/*
 * Backpack gift page of the live gift panel: its behaviour comes from AbsLiveGiftViewHolder, and
 * this class only supplies its layout.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.live.R;

/**
 * The gifts in the user's backpack, with their total value.
 */
public class LiveGiftPackageViewHolder extends AbsLiveGiftViewHolder {

    public LiveGiftPackageViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, String type) {
        super(context, parentView, liveUid, stream, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_package;
    }
}
