/*
 * Computes per-item offsets in getItemOffsets from the adapter position and the layout manager
 * type. onDraw calls the same method again for each visible child to paint exactly those offset
 * areas under the items. Grids split the column gap so that every cell loses the same width, while
 * linear lists put the gap before every item except the first.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a list or grid: dividerWidth (dp) between columns, dividerHeight
 * (dp) between rows, none at the outer edges. The gaps are filled with the colour unless
 * setOnlySetItemOffsetsButNoDraw(true).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mDividerWidth;
    private final int mDividerHeight;
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px, rounded to the nearest pixel: 1dp at density 2.75 gives 3px.
        mDividerWidth = (int) (dividerWidth * density + 0.5f);
        mDividerHeight = (int) (dividerHeight * density + 0.5f);
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // A child without an adapter position gets no gap.
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int column = lookup.getSpanIndex(position, spanCount);
            int row = lookup.getSpanGroupIndex(position, spanCount);
            // Each cell gives up W*(spanCount-1)/spanCount in total, so all cells stay equal.
            // Example: with spanCount 3 and W 30, columns 0, 1 and 2 get left/right values of
            // 0/20, 10/10 and 20/0, and neighbouring offsets add up to 30.
            int left = column * mDividerWidth / spanCount;
            int right = mDividerWidth - (column + lookup.getSpanSize(position)) * mDividerWidth / spanCount;
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                outRect.set(left, row > 0 ? mDividerHeight : 0, right, 0);
            } else {
                // In a horizontal grid the span index runs down the screen, so the same split uses
                // the height gap for top and bottom. Each span group after the first gets the
                // width gap on its left.
                int top = column * mDividerHeight / spanCount;
                int bottom = mDividerHeight - (column + lookup.getSpanSize(position)) * mDividerHeight / spanCount;
                outRect.set(row > 0 ? mDividerWidth : 0, top, 0, bottom);
            }
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(position > 0 ? mDividerWidth : 0, 0, 0, 0);
        } else {
            // Vertical lists, and any other or absent layout manager, get the height gap above
            // every item except the first.
            outRect.set(0, position > 0 ? mDividerHeight : 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets are still applied; only the painting is skipped.
        if (mOnlySetItemOffsetsButNoDraw) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (offsets.left > 0) {
                c.drawRect(l - offsets.left, t, l, b, mPaint);
            }
            if (offsets.top > 0) {
                // The top strip is widened by the left and right offsets so that the corners
                // between gaps are filled too.
                c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, mPaint);
            }
            if (offsets.right > 0) {
                c.drawRect(r, t, r + offsets.right, b, mPaint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(l, b, r, b + offsets.bottom, mPaint);
            }
        }
    }
}
