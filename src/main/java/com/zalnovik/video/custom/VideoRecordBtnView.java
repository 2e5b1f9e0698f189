/*
 * Draws the record button from the view's size alone, switching between two shapes through
 * setRecording, which redraws. The radius r is half the smaller side. While idle, a thin ring
 * surrounds a disc of 0.75 r. While recording, the ring doubles in width around a rounded square
 * of side 0.7 r. For a 100 px view, r = 50. Idle gives a 5 px ring and a 37.5 px disc. Recording
 * gives a 10 px ring and a 35 px square with about 5.8 px corners.
 */
package com.zalnovik.video.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round record button: a full red disc while idle; while recording the disc shrinks to a
 * rounded square inside a wider ring.
 */
public class VideoRecordBtnView extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mRecording;

    public VideoRecordBtnView(Context context) {
        this(context, null);
    }

    public VideoRecordBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRecordBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(0x99FFFFFF);
        mInnerPaint.setColor(0xFFF5365C);
    }

    public void setRecording(boolean recording) {
        mRecording = recording;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        float ring = r * (mRecording ? 0.2f : 0.1f);
        mRingPaint.setStrokeWidth(ring);
        // A stroke is centred on its path, so the radius is reduced by half the ring width to keep
        // the ring inside the view.
        canvas.drawCircle(cx, cy, r - ring / 2, mRingPaint);
        if (mRecording) {
            float half = r * 0.35f;
            mRect.set(cx - half, cy - half, cx + half, cy + half);
            // The corner radius is a third of the half-side, so the square's corners scale with
            // the view.
            canvas.drawRoundRect(mRect, half / 3, half / 3, mInnerPaint);
        } else {
            canvas.drawCircle(cx, cy, r * 0.75f, mInnerPaint);
        }
    }
}
