/*
 * Text view that always draws in the YouSheBiaoTiHei title face, loaded from the app's assets on
 * first construction and shared by every instance.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the YouSheBiaoTiHei title face (assets/fonts/YouSheBiaoTiHei.otf).
 */
public class YouSheBiaoTiHeiTextView extends AppCompatTextView {

    /**
     * Shared by all instances; the application context's assets are used, so the font does not
     * hold on to an activity.
     */
    private static Typeface sTypeface;

    public YouSheBiaoTiHeiTextView(Context context) {
        this(context, null);
    }

    public YouSheBiaoTiHeiTextView(Context context, AttributeSet attrs) {
        // Using textViewStyle as the default attribute keeps the theme's usual text view look
        // apart from the face.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public YouSheBiaoTiHeiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/YouSheBiaoTiHei.otf");
        }
        setTypeface(sTypeface);
    }
}
