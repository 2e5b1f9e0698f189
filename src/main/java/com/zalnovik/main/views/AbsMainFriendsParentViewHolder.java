package com.zalnovik.main.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The friends tab: sub pages under a title indicator, built like the home tab.
 */
public abstract class AbsMainFriendsParentViewHolder extends AbsMainHomeParentViewHolder {

    public AbsMainFriendsParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
