package com.zalnovik.video.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Slider with two handles that picks the part of the background music the edit page keeps.
 */
public class RangeSlider extends View {

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
