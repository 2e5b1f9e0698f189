package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * DrawableRadioButton that works as an on/off switch: a click on a checked one unchecks it.
 */
public class DrawableRadioButton2 extends DrawableRadioButton {

    public DrawableRadioButton2(Context context) {
        super(context);
    }

    public DrawableRadioButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableRadioButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
