package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The small (link-mic) video container of a play view.
 */
public class MyFrameLayout3 extends FrameLayout {

    public MyFrameLayout3(Context context) {
        super(context);
    }

    public MyFrameLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
