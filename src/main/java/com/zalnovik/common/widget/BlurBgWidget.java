/*
 * Blur view that clips the inherited real-time blur to a rounded rectangle covering the whole
 * view, with 10dp corners. onSizeChanged captures the bounds, and each draw rebuilds the clip path
 * from them before delegating to the parent.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.widget.blurbg.RealtimeBlurView;

public class BlurBgWidget extends RealtimeBlurView
{
    /**
     * Four x/y radius pairs, one per corner, in the order Path.addRoundRect expects.
     */
    private float[] rids = new float[8];
    private Path mPath;
    private RectF mRectF;

    public BlurBgWidget(Context context)
    {
        this(context, null);
    }

    public BlurBgWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        float radius = SizeUtils.dp2px(10.0F);
        rids[0] = radius;
        rids[1] = radius;
        rids[2] = radius;
        rids[3] = radius;
        rids[4] = radius;
        rids[5] = radius;
        rids[6] = radius;
        rids[7] = radius;
        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF = new RectF(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Rebuild the clip path for the current bounds on every draw
        mPath.reset();
        mPath.addRoundRect(mRectF, rids, Path.Direction.CW);
        // Clipping before super.onDraw keeps the parent's blur drawing inside the rounded shape.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
