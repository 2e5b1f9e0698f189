/*
 * Reserves a band above the track by enlarging the top padding in the constructor. After the
 * normal seek bar has drawn, it paints the current progress value in white inside that band,
 * centred horizontally on the thumb.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar that shows its progress as a number above the thumb.
 */
public class TextSeekBar extends AppCompatSeekBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextSpace;

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextSpace = (int) (mTextPaint.getTextSize() * 1.5f);
        // The band is 1.5 times the text size: 11sp at a scaledDensity of 3 gives 33 px text and a
        // 49 px band.
        setPadding(getPaddingLeft(), getPaddingTop() + mTextSpace, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect thumb = getThumb() != null ? getThumb().getBounds() : null;
        // The thumb's bounds are relative to the track area, so adding the left padding minus the
        // thumb offset turns its centre into view coordinates. Without a thumb, the text sits at
        // that left edge.
        float x = getPaddingLeft() - getThumbOffset() + (thumb != null ? thumb.exactCenterX() : 0);
        canvas.drawText(String.valueOf(getProgress()), x, getPaddingTop() - mTextSpace / 3f, mTextPaint);
    }
}
