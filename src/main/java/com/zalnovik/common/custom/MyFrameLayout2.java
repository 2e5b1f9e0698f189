/*
 * Fixes this FrameLayout's height from its width. The ratio is read once in the constructor, and
 * every measure pass replaces the height spec with an exact one before the normal FrameLayout
 * measuring runs on the children.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovik.common.R;

/**
 * FrameLayout of a grid cell or a fixed-shape group. Its height follows its width: height = width * ratio (attribute ratio, 0 = measured as usual).
 */
public class MyFrameLayout2 extends FrameLayout {

    private final float mRatio;

    public MyFrameLayout2(Context context) {
        this(context, null);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        // Without the attribute the ratio is 0, and onMeasure then leaves the incoming specs
        // alone.
        mRatio = ta.getFloat(R.styleable.RatioView_ratio, 0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Truncated to int: a width of 300 with ratio 0.75 gives an exact height of 225.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
