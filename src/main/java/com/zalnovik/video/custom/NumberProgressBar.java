/*
 * A horizontal progress bar running from 0 to 100. The shorter constructors chain into the
 * three-argument one, and the two-argument one passes the platform's horizontal style attribute so
 * the bar draws as a line, not a spinner.
 */
package com.zalnovik.video.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the video process view (0 to 100).
 */
public class NumberProgressBar extends ProgressBar {

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
