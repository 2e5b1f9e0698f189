/*
 * Draws a lyric line twice: once normally, then again in the highlight colour, clipped to the left
 * share of the view given by setProgress.
 */
package com.zalnovik.live.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One lyric line; the part already sung (setProgress, 0..1 of the line) is drawn in the
 * highlight colour over the normal text.
 */
public class LrcTextViewNormal extends AppCompatTextView {

    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FFFF4D88");
    private float mProgress;

    public LrcTextViewNormal(Context context) {
        super(context);
    }

    public LrcTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overload takes a String only. It resets the highlight so that a new line starts unsung.
     */
    public void setText(String text) {
        mProgress = 0;
        super.setText(text);
    }

    public void setProgress(float progress) {
        // The value is clamped to 0..1, so 1.3 becomes 1.
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress <= 0 || getLayout() == null) {
            return;
        }
        int color = getCurrentTextColor();
        canvas.save();
        // A 600 px wide view at 0.25 highlights its left 150 px, measured from the view's edge
        // including padding.
        canvas.clipRect(0, 0, getWidth() * mProgress, getHeight());
        getPaint().setColor(HIGHLIGHT_COLOR);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
        // The paint is shared with the normal draw, so its colour is put back.
        getPaint().setColor(color);
    }
}
