package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;

/**
 * The anchor's contribution list, a web page of the server laid over the room.
 */
public class LiveContributeViewHolder extends LiveWebViewHolder {

    public LiveContributeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, CommonAppConfig.HOST + "portal/page/contribute?uid=" + ((LiveActivity) context).getLiveUid());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_contribute;
    }
}
