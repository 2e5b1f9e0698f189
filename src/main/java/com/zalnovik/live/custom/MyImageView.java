/*
 * Identical to AppCompatImageView in behaviour; both constructors only pass their arguments up,
 * and the AttributeSet one serves XML inflation.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a red packet item.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
