package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.live.R;

/**
 * The user's equipment (avatar frames, mounts, titles, bubbles); sending one puts it on or takes
 * it off.
 */
public class LiveGiftPackageEquipentViewHolder extends AbsLiveGiftViewHolder {

    public LiveGiftPackageEquipentViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, String type) {
        super(context, parentView, liveUid, stream, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_package_prop;
    }
}
