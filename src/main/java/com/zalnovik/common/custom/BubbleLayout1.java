package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * BubbleLayout whose arrow points down by default: a popup shown above its anchor.
 */
public class BubbleLayout1 extends BubbleLayout {

    public BubbleLayout1(Context context) {
        this(context, null);
    }

    public BubbleLayout1(Context context, AttributeSet attrs) {
        super(context, attrs, BOTTOM);
    }
}
