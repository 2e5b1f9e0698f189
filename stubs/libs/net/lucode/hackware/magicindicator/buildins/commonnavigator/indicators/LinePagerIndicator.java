// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators
// .LinePagerIndicator): a rounded line under the current title that slides and changes colour with the pages.
// MODE_MATCH_EDGE spans the title view, MODE_WRAP_CONTENT its text, MODE_EXACTLY the set line width;
// the x offset narrows the line on both sides (a negative one widens it).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private final List<PositionData> mPositions = new ArrayList<>();
    private List<Integer> mColors = new ArrayList<>();
    private int mMode = MODE_MATCH_EDGE;
    private float mXOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    /** The line's place as last computed, for subclasses that draw something else there. */
    public RectF getLineRect() {
        return mLineRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.isEmpty()) {
            return;
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) {
            return;
        }
        if (!mColors.isEmpty()) {
            int color = mColors.get(Math.abs(position) % mColors.size());
            int next = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, color, next));
        }
        // Both edges move linearly between the two titles. The library can shape the start and end
        // edges with interpolators, which this stub lacks.
        PositionData current = mPositions.get(Math.min(Math.max(position, 0), mPositions.size() - 1));
        PositionData target = mPositions.get(Math.min(Math.max(position + 1, 0), mPositions.size() - 1));
        float left = lerp(leftOf(current), leftOf(target), positionOffset);
        float right = lerp(rightOf(current), rightOf(target), positionOffset);
        // The line always sits on the bottom edge, because the library's y offset is not offered
        // here.
        float bottom = getHeight();
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        invalidate();
    }

    private float leftOf(PositionData data) {
        switch (mMode) {
            case MODE_EXACTLY:
                return data.horizontalCenter() - mLineWidth / 2;
            case MODE_WRAP_CONTENT:
                return data.mContentLeft + mXOffset;
            default:
                return data.mLeft + mXOffset;
        }
    }

    private float rightOf(PositionData data) {
        switch (mMode) {
            case MODE_EXACTLY:
                return data.horizontalCenter() + mLineWidth / 2;
            case MODE_WRAP_CONTENT:
                return data.mContentRight - mXOffset;
            default:
                return data.mRight - mXOffset;
        }
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions.clear();
        mPositions.addAll(dataList);
    }
}
