package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The star layer of an entry animation item.
 */
public class StarView extends FrameLayout {

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
