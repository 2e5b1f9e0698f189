package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnovik.live.R;

/**
 * The gifts in the user's backpack in a chat, with their total value.
 */
public class ChatGiftPackageViewHolder extends AbsChatGiftViewHolder {

    public ChatGiftPackageViewHolder(Context context, ViewGroup parentView, String type) {
        super(context, parentView, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_package;
    }
}
