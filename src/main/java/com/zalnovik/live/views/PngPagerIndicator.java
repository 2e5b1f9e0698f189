package com.zalnovik.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tab indicator that draws an image, centred under the current title, where the line indicator
 * would draw its line. Without an image it is the plain line.
 */
public class PngPagerIndicator extends LinePagerIndicator {

    private Drawable mDrawable;

    public PngPagerIndicator(Context context) {
        super(context);
    }

    public PngPagerIndicator(Context context, int drawableRes) {
        super(context);
        mDrawable = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = getLineRect();
        if (mDrawable == null || rect.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int w = mDrawable.getIntrinsicWidth() > 0 ? mDrawable.getIntrinsicWidth() : (int) rect.width();
        int h = mDrawable.getIntrinsicHeight() > 0 ? mDrawable.getIntrinsicHeight() : (int) rect.height();
        int left = (int) (rect.centerX() - w / 2f);
        int bottom = (int) rect.bottom;
        mDrawable.setBounds(left, bottom - h, left + w, bottom);
        mDrawable.draw(canvas);
    }
}
