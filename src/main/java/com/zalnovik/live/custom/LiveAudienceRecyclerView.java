/*
 * Adds nothing to RecyclerView: its two constructors forward to the parent, and the AttributeSet
 * one lets XML layouts inflate it.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The audience room list that pages through rooms.
 */
public class LiveAudienceRecyclerView extends RecyclerView {

    public LiveAudienceRecyclerView(Context context) {
        super(context);
    }

    public LiveAudienceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
