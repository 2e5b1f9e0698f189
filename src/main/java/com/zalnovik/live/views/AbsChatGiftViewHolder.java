package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A page of the gift dialog of chats and calls: the same pages as the room's, without a room.
 */
public abstract class AbsChatGiftViewHolder extends AbsLiveGiftViewHolder {

    public AbsChatGiftViewHolder(Context context, ViewGroup parentView, String type) {
        super(context, parentView, null, null, type);
    }

    public interface ActionListener extends AbsLiveGiftViewHolder.ActionListener {
    }
}
