/*
 * A FrameLayout with no added behaviour; its two constructors only forward to the parent, and the
 * AttributeSet one enables XML inflation.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * One prize cell of the lucky wheel.
 */
public class PrizeItemView extends FrameLayout {

    public PrizeItemView(Context context) {
        super(context);
    }

    public PrizeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
