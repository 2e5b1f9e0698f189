package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.live.R;

/**
 * The props in the user's backpack (game tickets, broadcasts, mic-closing cards), used one at a
 * time.
 */
public class LiveGiftPackagePropViewHolder extends AbsLiveGiftViewHolder {

    public LiveGiftPackagePropViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, String type) {
        super(context, parentView, liveUid, stream, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_package_prop;
    }
}
