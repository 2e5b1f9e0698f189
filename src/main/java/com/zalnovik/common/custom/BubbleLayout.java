/*
 * The constructor reads the attributes once into final fields, so the arrow side, size and radius
 * stay fixed for the view's life. onDraw rebuilds a single Path on every frame from the current
 * width and height: a rounded body moved away from the arrow side plus a triangle on that side,
 * both filled by one drawPath call before the children are drawn.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovik.common.R;

/**
 * FrameLayout drawn as a speech bubble: a rounded box in bl_bubble_color with a small arrow on one
 * side (bl_arrow_direction; right by default, the side of a sent chat message). The arrow's room
 * is kept free by padding.
 */
public class BubbleLayout extends FrameLayout {

    /**
     * Values of the bl_arrow_direction attribute; onDraw's default branch draws the RIGHT arrow.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int mDirection;
    private final float mArrowSize;
    private final float mRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, RIGHT);
    }

    /**
     * defaultDirection applies only when the XML gives no bl_arrow_direction; BubbleLayout1 passes
     * BOTTOM here.
     */
    protected BubbleLayout(Context context, AttributeSet attrs, int defaultDirection) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        mDirection = ta.getInt(R.styleable.BubbleLayout_bl_arrow_direction, defaultDirection);
        mPaint.setColor(ta.getColor(R.styleable.BubbleLayout_bl_bubble_color, 0xFF7B4DFF));
        mArrowSize = ta.getDimension(R.styleable.BubbleLayout_bl_arrow_size, 6 * density);
        mRadius = ta.getDimension(R.styleable.BubbleLayout_bl_radius, 8 * density);
        ta.recycle();
        // A ViewGroup skips onDraw unless this flag is cleared, so without this line no bubble
        // would be painted.
        setWillNotDraw(false);
        // Truncated to whole pixels for the padding: 6 dp at density 2.75 is 16.5 px, giving 16 px
        // of padding while onDraw uses 16.5.
        int a = (int) mArrowSize;
        setPadding(getPaddingLeft() + (mDirection == LEFT ? a : 0), getPaddingTop() + (mDirection == TOP ? a : 0),
                getPaddingRight() + (mDirection == RIGHT ? a : 0), getPaddingBottom() + (mDirection == BOTTOM ? a : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), a = mArrowSize;
        // The body fills the view except the arrow's strip on its side; a 200 by 100 view with a =
        // 12 and RIGHT gives the rectangle 0, 0, 188, 100.
        mRect.set(mDirection == LEFT ? a : 0, mDirection == TOP ? a : 0,
                w - (mDirection == RIGHT ? a : 0), h - (mDirection == BOTTOM ? a : 0));
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        switch (mDirection) {
            case LEFT:
                // Side arrows start one radius plus a below the top so they clear the rounded
                // corner; with radius 8 and a 6 the base runs from y 14 to 26 and the tip is at y
                // 20.
                arrow(a, mRadius + a, 0, mRadius + a * 2, a, mRadius + a * 3);
                break;
            case TOP:
                // Top and bottom arrows are centred: a base 2a wide around w / 2, with the tip on
                // the view's edge.
                arrow(w / 2 - a, a, w / 2, 0, w / 2 + a, a);
                break;
            case BOTTOM:
                arrow(w / 2 - a, h - a, w / 2, h, w / 2 + a, h - a);
                break;
            default:
                arrow(w - a, mRadius + a, w, mRadius + a * 2, w - a, mRadius + a * 3);
                break;
        }
        canvas.drawPath(mPath, mPaint);
        // Called after the bubble, so anything the FrameLayout itself paints here lands on top;
        // the children are drawn later still.
        super.onDraw(canvas);
    }

    /**
     * Adds a closed triangle as another contour of mPath, so it is filled together with the
     * rounded body in one drawPath.
     */
    private void arrow(float x1, float y1, float x2, float y2, float x3, float y3) {
        mPath.moveTo(x1, y1);
        mPath.lineTo(x2, y2);
        mPath.lineTo(x3, y3);
        mPath.close();
    }
}
