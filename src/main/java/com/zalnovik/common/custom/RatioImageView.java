/*
 * Makes an AppCompatImageView's height depend on its offered width. The ratio attribute is read
 * once in the constructor. onMeasure replaces the height spec with an exact size of width times
 * that ratio before the normal image measuring runs. A ratio of zero or less leaves the parent's
 * specs unchanged.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnovik.common.R;

/**
 * ImageView with a fixed shape. Its height follows its width: height = width * ratio (attribute ratio, 0 = measured as usual).
 */
public class RatioImageView extends AppCompatImageView {

    private final float mRatio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        mRatio = ta.getFloat(R.styleable.RatioView_ratio, 0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The result is truncated, not rounded: a width of 200 px with ratio 0.5625 gives an
            // exact height of 112 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
