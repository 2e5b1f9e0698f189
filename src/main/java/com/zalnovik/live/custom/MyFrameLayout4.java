package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * One half of a split (PK) video container.
 */
public class MyFrameLayout4 extends FrameLayout {

    public MyFrameLayout4(Context context) {
        super(context);
    }

    public MyFrameLayout4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
