/*
 * Shows a picture through an image matrix that the user can pinch-zoom, drag and double-tap. Touch
 * events go to a ScaleGestureDetector and a GestureDetector. Both feed scaleBy, which clamps the
 * zoom and posts it onto the shared mMatrix, while drags translate the same matrix. mScale
 * measures zoom relative to the fitted picture, not the matrix's absolute scale. Returning to 1
 * rebuilds the matrix through fitCenter, which also runs on every size change and every new
 * drawable.
 */
package com.zalnovik.common.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView of a previewed picture that can be zoomed with two fingers (1x to 4x) and moved
 * while zoomed; a double tap switches between 1x and 2x.
 */
public class ZoomView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /**
     * Zoom relative to fitCenter's layout; drags are allowed only above 1.
     */
    private float mScale = 1f;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the picture is fitted and centred, so scrolling is ignored to keep it in
                // place.
                if (mScale > 1f) {
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Asks for the factor that lands on exactly 1x or 2x. At mScale 1 the factor is 2.
                // At 3.5 it is 1/3.5, which gives 1, so the view re-fits.
                scaleBy((mScale > 1f ? 1f : 2f) / mScale, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        // Clamps the requested zoom into [1, 4] and reduces the factor to what is left, so the
        // matrix never passes the limits. For example, mScale 3 with factor 2 gives target 4 and
        // factor 4/3. At the floor Math.max yields exactly 1f, which the equality test below
        // relies on.
        float target = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
        factor = target / mScale;
        mScale = target;
        mMatrix.postScale(factor, factor, focusX, focusY);
        if (mScale == 1f) {
            // Back at 1x, the matrix is rebuilt from scratch, so pans and drift from zooming are
            // dropped and the picture is centred again.
            fitCenter();
        } else {
            applyMatrix();
        }
    }

    /**
     * Fits the picture into the view, centred: the 1x state.
     */
    private void fitCenter() {
        mMatrix.reset();
        mScale = 1f;
        if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
            float dw = getDrawable().getIntrinsicWidth(), dh = getDrawable().getIntrinsicHeight();
            if (dw > 0 && dh > 0) {
                // Takes the largest uniform scale that fits both sides, then centres the leftover
                // space. A 540x540 picture in a 1080x1920 view gets s = 2 and an offset of (0,
                // 420).
                float s = Math.min(getWidth() / dw, getHeight() / dh);
                mMatrix.postScale(s, s);
                mMatrix.postTranslate((getWidth() - dw * s) / 2, (getHeight() - dh * s) / 2);
            }
        }
        applyMatrix();
    }

    private void applyMatrix() {
        setImageMatrix(mMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set the layout's picture before the matrix exists.
        if (mMatrix != null) {
            fitCenter();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Consumes every event so the detectors keep receiving the rest of each gesture.
        return true;
    }
}
