/*
 * Text view that always draws in the PingFang SC Semibold face, loaded a single time from the
 * app's assets and shared by every instance.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the PingFang SC Semibold face (assets/fonts/PingFangSC-Semibold.otf).
 */
public class PfSemiboldTextView extends AppCompatTextView {

    /**
     * Static, so the font file is read once per process rather than once per view.
     */
    private static Typeface sTypeface;

    public PfSemiboldTextView(Context context) {
        this(context, null);
    }

    public PfSemiboldTextView(Context context, AttributeSet attrs) {
        // The textViewStyle default attribute keeps the theme's standard text view styling when no
        // other style is given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PfSemiboldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/PingFangSC-Semibold.otf");
        }
        setTypeface(sTypeface);
    }
}
