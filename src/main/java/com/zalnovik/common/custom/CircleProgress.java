/*
 * Fits the ring inside the view's padding and draws the background circle first, then the progress
 * arc over it. Each setter stores its value and calls invalidate(), so the next frame shows the
 * change; progress above the maximum draws a full ring, and a zero or negative value of either
 * draws no arc.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalnovik.common.R;

/**
 * Ring that shows a progress (e.g. the splash countdown): a full ring in cp_bg_color and, from
 * twelve o'clock clockwise, an arc in cp_fg_color for curProgress / maxProgress.
 */
public class CircleProgress extends View {

    private final Paint mBgPaint;
    private final Paint mFgPaint;
    private final RectF mRect = new RectF();
    private int mMaxProgress = 100;
    private int mCurProgress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        int bgColor = ta.getColor(R.styleable.CircleProgress_cp_bg_color, 0x66000000);
        int fgColor = ta.getColor(R.styleable.CircleProgress_cp_fg_color, 0xffffffff);
        float strokeWidth = ta.getDimension(R.styleable.CircleProgress_cp_stroke_width,
                2 * getResources().getDisplayMetrics().density);
        ta.recycle();
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(strokeWidth);
        mBgPaint.setColor(bgColor);
        // Copies the stroke style and width from the background paint, so both arcs lie on the
        // same circle.
        mFgPaint = new Paint(mBgPaint);
        mFgPaint.setColor(fgColor);
        // Round caps make each end of the arc reach half a stroke width past its angle.
        mFgPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public void setCurProgress(int curProgress) {
        mCurProgress = curProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the oval is inset by half the width to keep the
        // whole ring inside the padding.
        float half = mBgPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        if (mMaxProgress > 0 && mCurProgress > 0) {
            // Thirty of one hundred gives a sweep of 108 degrees; 150 of 100 is clamped to the
            // full 360.
            float sweep = 360f * Math.min(mCurProgress, mMaxProgress) / mMaxProgress;
            // Canvas angles start at three o'clock and grow clockwise, so -90 is the top of the
            // ring.
            canvas.drawArc(mRect, -90, sweep, false, mFgPaint);
        }
    }
}
