/*
 * Behaves exactly as AppCompatTextView; its constructors only forward, and the one taking an
 * AttributeSet is the one layout inflation calls.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The download progress text of a song item.
 */
public class MusicProgressTextView extends AppCompatTextView {

    public MusicProgressTextView(Context context) {
        super(context);
    }

    public MusicProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
