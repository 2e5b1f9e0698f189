/*
 * Draws a full-width rounded track and, over it, a rounded bar whose width comes from the current
 * and maximum values. Each setter stores its value and calls invalidate so that onDraw runs again
 * with it.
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
 * Horizontal bar that shows a progress (e.g. the length of a voice recording): a rounded track in
 * lp_bg_color and, from the left, curProgress / maxProgress of it in lp_fg_color.
 */
public class LineProgress extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxProgress = 100;
    private int mCurProgress;

    public LineProgress(Context context) {
        this(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineProgress);
        mBgPaint.setColor(ta.getColor(R.styleable.LineProgress_lp_bg_color, 0xFFECECEC));
        mFgPaint.setColor(ta.getColor(R.styleable.LineProgress_lp_fg_color, 0xFF7B4DFF));
        ta.recycle();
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
        // A radius of half the height gives fully round ends.
        float h = getHeight(), radius = h / 2;
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        // With a maximum of 0 or less, or no progress, only the track is drawn; this also keeps
        // the division below from dividing by zero.
        if (mMaxProgress > 0 && mCurProgress > 0) {
            // Progress past the maximum is clamped so the bar never passes the track. Example:
            // width 300, max 100 and cur 40 give a right edge of 120; cur 150 gives 300.
            mRect.right = getWidth() * Math.min(mCurProgress, mMaxProgress) / (float) mMaxProgress;
            canvas.drawRoundRect(mRect, radius, radius, mFgPaint);
        }
    }
}
