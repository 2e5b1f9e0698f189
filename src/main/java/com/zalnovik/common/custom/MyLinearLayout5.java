/*
 * Derives this LinearLayout's height from its width. The ratio is read once at construction, and
 * each onMeasure replaces the height spec with an exact one before the usual LinearLayout
 * measuring runs.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalnovik.common.R;

/**
 * LinearLayout of a list or grid item. Its height follows its width: height = width * ratio (attribute ratio, 0 = measured as usual).
 */
public class MyLinearLayout5 extends LinearLayout {

    private final float mRatio;

    public MyLinearLayout5(Context context) {
        this(context, null);
    }

    public MyLinearLayout5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLinearLayout5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        // A missing ratio attribute leaves 0, so onMeasure changes nothing.
        mRatio = ta.getFloat(R.styleable.RatioView_ratio, 0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The product is truncated, and the width spec's size is used in any mode. Example:
            // width 200 with ratio 1.25 gives height 250.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
