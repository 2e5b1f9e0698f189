package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton whose side drawables are shown at the sizes the layout gives, as in
 * DrawableTextView (dt_* attributes).
 */
public class DrawableRadioButton extends AppCompatRadioButton {

    public DrawableRadioButton(Context context) {
        this(context, null);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableTextView.applyDrawables(this, context, attrs);
    }
}
