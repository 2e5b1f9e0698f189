/*
 * Sizes and places up to nine children as equal square cells. onMeasure and onLayout both derive
 * the column count and cell side from the child count, capped at nine, and the inner width, so the
 * two passes agree. Measure gives each child an exact cell-sized spec and sets this view's height
 * to fit the rows. Layout fills the rows left to right, and any child past the ninth gets an empty
 * rect.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out up to nine children (the pictures of a moment) as a grid of square cells 4dp apart:
 * one child fills two thirds of the width, four make two rows of two, any other number fills rows
 * of three.
 */
public class NineGridLayout extends ViewGroup {

    private final int mSpacing;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    private int columns(int count) {
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    /**
     * One child gets two thirds of the inner width. Otherwise the cell is a third of the width
     * after two gaps, even with two columns: an inner width of 300 px with a 12 px gap gives
     * (300-24)/3 = 92 px.
     */
    private int cellSize(int width, int count) {
        if (count == 1) {
            return width * 2 / 3;
        }
        return (width - mSpacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = Math.min(getChildCount(), 9);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight(), count);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The row count is the child count divided by the columns, rounded up: 5 children in 3
        // columns give 2 rows, 4 in 2 columns give 2, and 0 children give 0.
        int rows = count == 0 ? 0 : (count + columns(count) - 1) / columns(count);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), 9);
        int columns = columns(count);
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight(), count);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= 9) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
