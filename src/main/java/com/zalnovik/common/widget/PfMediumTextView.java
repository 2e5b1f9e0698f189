/*
 * Text view that always draws in the PingFang SC Medium face, which is loaded once from the app's
 * assets and shared by every instance.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the PingFang SC Medium face (assets/fonts/PingFangSC-Medium.otf).
 */
public class PfMediumTextView extends AppCompatTextView {

    /**
     * Shared by all instances; created on the first construction and kept for the life of the
     * process.
     */
    private static Typeface sTypeface;

    public PfMediumTextView(Context context) {
        this(context, null);
    }

    public PfMediumTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's normal text view style when the caller gives
        // none.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PfMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/PingFangSC-Medium.otf");
        }
        setTypeface(sTypeface);
    }
}
