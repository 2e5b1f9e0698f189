package com.zalnovik.video.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar over the record page: the recorded time out of the longest allowed, with a white mark
 * where each recorded part ends.
 */
public class RecordProgressView extends View {

    private final Paint mBgPaint = new Paint();
    private final Paint mProgressPaint = new Paint();
    private final Paint mSplitPaint = new Paint();
    private final List<Integer> mSplits = new ArrayList<>();
    private int mMaxDuration = 1;
    private int mProgress;

    public RecordProgressView(Context context) {
        this(context, null);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBgPaint.setColor(0x66000000);
        mProgressPaint.setColor(0xFFF5365C);
        mSplitPaint.setColor(0xFFFFFFFF);
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    /**
     * The recorded time in ms (all parts and the one being recorded).
     */
    public void setProgress(int progress) {
        mProgress = Math.min(progress, mMaxDuration);
        invalidate();
    }

    /**
     * A part ended at the current progress.
     */
    public void clipComplete() {
        mSplits.add(mProgress);
        invalidate();
    }

    /**
     * The last part was deleted: the progress goes back to the end of the part before it.
     */
    public void deleteLast() {
        if (!mSplits.isEmpty()) {
            mSplits.remove(mSplits.size() - 1);
        }
        mProgress = mSplits.isEmpty() ? 0 : mSplits.get(mSplits.size() - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, mBgPaint);
        canvas.drawRect(0, 0, (float) w * mProgress / mMaxDuration, h, mProgressPaint);
        float split = Math.max(1, h / 2f);
        for (int end : mSplits) {
            float x = (float) w * end / mMaxDuration;
            canvas.drawRect(x - split, 0, x, h, mSplitPaint);
        }
    }
}
