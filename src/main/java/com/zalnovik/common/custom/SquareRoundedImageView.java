/*
 * Rounded image view kept square unless told otherwise. The ratio attribute defaults to 1 when it
 * is not set. onMeasure turns the offered width into an exact height of width times ratio and
 * hands it to RoundedImageView. A ratio set to zero or below skips the override, so the parent's
 * height spec is used.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import com.makeramen.roundedimageview.RoundedImageView;

import com.zalnovik.common.R;

/**
 * Square ImageView with rounded corners (riv_corner_radius). Its height follows its width: height = width * ratio (attribute ratio, 1 by default).
 */
public class SquareRoundedImageView extends RoundedImageView {

    private final float mRatio;

    public SquareRoundedImageView(Context context) {
        this(context, null);
    }

    public SquareRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        mRatio = ta.getFloat(R.styleable.RatioView_ratio, 1f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The float product is truncated: a width of 99 px with ratio 0.5 gives a 49 px
            // height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
