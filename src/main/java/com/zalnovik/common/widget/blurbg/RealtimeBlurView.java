/*
 * Shows a blurred, tinted copy of what its window draws behind it. Before each frame a pre-draw
 * listener on the root view runs renderBehind. renderBehind draws the whole root into a shrunken
 * bitmap aligned with this view and box-blurs it. onDraw then stretches that bitmap over the view
 * and paints the overlay colour on top.
 */
package com.zalnovik.common.widget.blurbg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalnovik.common.R;

/**
 * View that shows what lies behind it in its window, blurred, under an overlay colour. Before
 * each frame it draws the window, scaled down by realtimeDownsampleFactor, into a bitmap and
 * blurs that (box blur of realtimeBlurRadius pixels).
 */
public class RealtimeBlurView extends View {

    private final float mDownsampleFactor;
    private final int mBlurRadius;
    private final int mOverlayColor;
    private Bitmap mBitmap;
    /**
     * True only while the root is being drawn into the blur bitmap; draw reads it to leave this
     * view out of its own capture.
     */
    private boolean mIsRendering;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mSrc = new Rect();
    private final Rect mDst = new Rect();
    private final int[] mLocation = new int[2];
    private final int[] mRootLocation = new int[2];

    private final ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Hidden or unmeasured views skip the capture and keep the last bitmap; returning true
            // lets the frame go ahead.
            if (isShown() && getWidth() > 0 && getHeight() > 0) {
                renderBehind();
            }
            return true;
        }
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        // The defaults are a 10dp radius, converted to pixels, and a downsample factor of 4;
        // factors below 1 are raised to 1, so the bitmap is never larger than the view.
        mBlurRadius = ta.getDimensionPixelSize(R.styleable.RealtimeBlurView_realtimeBlurRadius,
                (int) (10 * getResources().getDisplayMetrics().density));
        mDownsampleFactor = Math.max(1, ta.getFloat(R.styleable.RealtimeBlurView_realtimeDownsampleFactor, 4));
        mOverlayColor = ta.getColor(R.styleable.RealtimeBlurView_realtimeOverlayColor, 0xAAFFFFFF);
        ta.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on the root's observer so it runs for every frame of the window; removed
        // again on detach.
        getRootView().getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getRootView().getViewTreeObserver().removeOnPreDrawListener(mPreDrawListener);
        super.onDetachedFromWindow();
    }

    private void renderBehind() {
        // A 400 by 200 view with factor 4 gives a 100 by 50 bitmap, and each side is at least 1.
        // The bitmap is reused until that size changes.
        int width = Math.max(1, (int) (getWidth() / mDownsampleFactor));
        int height = Math.max(1, (int) (getHeight() / mDownsampleFactor));
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        View root = getRootView();
        root.getLocationOnScreen(mRootLocation);
        getLocationOnScreen(mLocation);
        // Clearing stops the previous frame from showing through where the root draws nothing.
        mBitmap.eraseColor(0);
        Canvas canvas = new Canvas(mBitmap);
        canvas.scale(1 / mDownsampleFactor, 1 / mDownsampleFactor);
        // The translation is in full-size pixels and moves the root so that this view's top-left
        // corner lands at the bitmap origin; the scale set above then shrinks everything.
        canvas.translate(mRootLocation[0] - mLocation[0], mRootLocation[1] - mLocation[1]);
        mIsRendering = true;
        // The finally block resets the flag even if drawing throws, so the view is not left
        // skipping its own draws.
        try {
            root.draw(canvas);
        } finally {
            mIsRendering = false;
        }
        // The radius shrinks with the bitmap: 30 pixels at factor 4 gives 7, and it is never less
        // than 1.
        boxBlur(mBitmap, Math.max(1, (int) (mBlurRadius / mDownsampleFactor)));
    }

    /**
     * Two passes (rows, then columns) of a running-sum box blur.
     */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The first pass blurs rows from pixels into out, and the second blurs columns from out
        // back into pixels; step and lineStep set the direction.
        blurPass(pixels, out, w, h, radius, 1, w);
        blurPass(out, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        // Each output averages count samples, with edges clamped to the first or last pixel; with
        // radius 2 the first sum is in[0] three times plus in[1] and in[2].
        int count = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = in[start + Math.min(Math.max(i, 0), length - 1) * step];
                // Alpha uses the unsigned shift so that values above 127 stay positive.
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                // The window slides by one: the pixel radius+1 ahead comes in and the pixel radius
                // behind goes out, both clamped to the line.
                int add = in[start + Math.min(i + radius + 1, length - 1) * step];
                int remove = in[start + Math.max(i - radius, 0) * step];
                a += (add >>> 24) - (remove >>> 24);
                r += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // While the window is drawn into the blur bitmap, this view must not draw itself into it.
        if (!mIsRendering) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            mSrc.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mBitmap, mSrc, mDst, mPaint);
        }
        // The overlay is painted even before the first capture, and over the stretched, filtered
        // bitmap once one exists.
        canvas.drawColor(mOverlayColor);
    }
}
