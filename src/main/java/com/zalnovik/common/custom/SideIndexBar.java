/*
 * Splits its padded height into 27 equal slots, one for each label, and draws each label centred
 * in its slot. ACTION_DOWN and ACTION_MOVE map the finger's y to a slot, highlight it and notify
 * the listener once each time the slot changes. ACTION_UP and ACTION_CANCEL clear the highlight
 * without notifying. mCurIndex is the state shared by touch handling and drawing.
 */
package com.zalnovik.common.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical bar of the letters A to Z and #. Touching or sliding over it reports the letter under
 * the finger, to jump a list sorted by initials (e.g. the countries) to it.
 */
public class SideIndexBar extends View {

    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no slot is touched, so no label is drawn in the highlight color.
     */
    private int mCurIndex = -1;
    private OnIndexTouchedChangedListener mListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < INDEXES.length; i++) {
            mPaint.setColor(i == mCurIndex ? 0xFF7B4DFF : 0xFF666666);
            float centreY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Subtracting the midpoint of ascent and descent moves the baseline so the glyph's
            // vertical centre sits on centreY.
            canvas.drawText(INDEXES[i], x, centreY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // Clamping keeps a finger dragged above or below the bar on the first or last
                // label. An inner height of 540 px gives 20 px slots, so y = 45 px maps to index
                // 2, "C".
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // Further MOVE events inside the same slot neither redraw nor call the listener
                // again.
                if (index != mCurIndex) {
                    mCurIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onIndexChanged(INDEXES[index], index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
