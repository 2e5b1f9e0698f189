/*
 * Text view that always draws in the PingFang SC Regular face, read from the app's assets on first
 * use and then reused by every instance.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the PingFang SC Regular face (assets/fonts/PingFangSC-Regular.otf).
 */
public class PfRegularTextView extends AppCompatTextView {

    /**
     * One typeface for the whole class, created by the first constructor call and never replaced.
     */
    private static Typeface sTypeface;

    public PfRegularTextView(Context context) {
        this(context, null);
    }

    public PfRegularTextView(Context context, AttributeSet attrs) {
        // Falls back to the theme's textViewStyle, so plain instances look like ordinary text
        // views apart from the face.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PfRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/PingFangSC-Regular.otf");
        }
        setTypeface(sTypeface);
    }
}
