/*
 * Reserves a gap after every item except the last in getItemOffsets, then onDraw paints the
 * drawable into that gap for each attached child. Both read the same isLast test, so the space and
 * the drawing always match. Until setDrawable is called there is no gap and nothing is drawn.
 */
package com.zalnovik.common.recycler.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider drawable between the items of a linear list (below each item, or right of it in a
 * horizontal list), none after the last item. The drawable's size is the gap.
 */
public class DividerItemDecorationCustom extends RecyclerView.ItemDecoration {

    /**
     * Only LinearLayoutManager.VERTICAL gives bottom gaps; any other value is handled as
     * horizontal.
     */
    private final int mOrientation;
    private Drawable mDivider;
    /**
     * Reused for each child so that drawing allocates nothing.
     */
    private final Rect mBounds = new Rect();

    public DividerItemDecorationCustom(Context context, int orientation) {
        mOrientation = orientation;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // No adapter or an unknown position, such as an item being removed, counts as last and
        // gets no gap; with 5 items, position 4 is at least 4, so it is last.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // The gap below the item is the drawable's intrinsic height.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // These bounds include the margins and the reserved offset, so their bottom or right
            // edge is the far end of the gap.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The translation is added so the divider follows an item that is being animated;
                // with bottom 300 and height 2, it fills 298 to 300.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // It spans the width of the list inside its left and right padding.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                // This mirrors the vertical case: the divider fills the gap on the right of the
                // item, inside the top and bottom padding.
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
