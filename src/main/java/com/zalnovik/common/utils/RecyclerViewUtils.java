/*
 * Helpers that set up RecyclerViews: linear and grid layout managers with fixed size, divider and
 * offset item decorations, and one static view pool shared by every list passed to addChatPool.
 * Each method acts on the given view immediately and keeps no per-view state. Decorations are
 * added rather than replaced, so calling a decoration method twice on one view stacks both
 * offsets.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.recycler.itemdecoration.DividerItemDecorationCustom;

public class RecyclerViewUtils {

    /**
     * Static, so it is shared by every RecyclerView given to addChatPool and outlives any single
     * screen.
     */
    private static final RecyclerView.RecycledViewPool viewPool;

    static {
        viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 25 spare views of view type 0; other view types keep the library's default
        // cap.
        viewPool.setMaxRecycledViews(0, 25);
    }

    public static void addChatPool(RecyclerView itemIBG) {
        itemIBG.setRecycledViewPool(viewPool);
    }

    /**
     * 除第一项外，每项向左重叠 interval
     *
     * @param recyclerView
     */
    public static void addGridItemOverlapDecoration(RecyclerView recyclerView, final int interval) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = 0;
                } else {
                    // A negative left offset pulls every item after the first over its left
                    // neighbour: with interval 10, item 1 starts 10 px inside item 0.
                    outRect.left = -interval;
                }
            }
        });
    }

    /**
     * 网格间隔
     *
     * @param view
     * @param maxNum
     * @param spacing
     */
    public static void addGridItemDecoration(RecyclerView view, final int maxNum, final int spacing) {
        // Integer half, so spacing 15 gives 7. Inner edges get half each, so two neighbours add up
        // to about one spacing, while outer edges get the full spacing.
        final int halfSpace = spacing / 2;
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = spacing;
                outRect.right = halfSpace;
                outRect.left = halfSpace;
                int pos = parent.getChildAdapterPosition(itemView);
                // Only the first row gets top spacing; later rows are separated by the bottom
                // spacing of the row above. maxNum must be positive because it is also the modulus
                // below.
                if (pos < maxNum) {
                    outRect.top = spacing;
                }

                // With maxNum 3 and spacing 20, position 0 gets left 20 and right 10, position 1
                // gets 10 on both sides, and position 2 gets left 10 and right 20.
                if (pos % maxNum == 0) {
                    //左
                    outRect.left = spacing;
                } else if (pos % maxNum == maxNum - 1) {
                    //右
                    outRect.right = spacing;
                }
            }
        });
    }

    public static void addGridItemCenterDecoration(RecyclerView view) {
        // Width is read once, when this method runs, so the view must already be laid out. Five
        // 50dp items leave four gaps: width 1080 px with dp2px(50) = 150 gives (1080 - 750) / 4 =
        // 82.
        final int interval = (view.getWidth() - SizeUtils.dp2px(50) * 5) / 4;
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(itemView);
                // Positions 4, 9, 14 and so on get no right offset; all others get interval.
                if (pos % 5 != 4) {
                    outRect.right = interval;
                }
            }
        });
    }

    public static void addRecyclerItemDecoration(RecyclerView recyclerView, int drawableResId) {
        // Vertical divider drawn from the given drawable resource between list items.
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(recyclerView.getContext(), drawableResId));
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * The manager is returned so callers can configure it further, for example with a span size
     * lookup.
     */
    public static GridLayoutManager setGridLayout(RecyclerView recyclerView, int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, which holds only
        // while the view's size does not depend on its items.
        recyclerView.setHasFixedSize(true);
        return layoutManager;
    }

    /**
     * 设置横向布局
     *
     * @param recyclerView recyclerView
     */
    public static void setRvHLayout(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * 设置竖向布局
     *
     * @param recyclerView recyclerView
     */
    public static void setRvVLayout(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public static void setLinearItemDecorationCustom(RecyclerView recyclerView, int drawableResId) {
        recyclerView.addItemDecoration(getLinearItemDecorationCustom(recyclerView.getContext(), drawableResId));
    }

    public static RecyclerView.ItemDecoration getLinearItemDecorationCustom(Context context, int drawableResId) {
        // Defaults to a vertical divider.
        return getLinearItemDecorationCustom(context, LinearLayoutManager.VERTICAL, drawableResId);
    }

    public static RecyclerView.ItemDecoration getLinearItemDecorationCustom(Context context, int orientation, int drawableResId) {
        DividerItemDecorationCustom itemDecorationCustom = new DividerItemDecorationCustom(context, orientation);
        itemDecorationCustom.setDrawable(context.getResources().getDrawable(drawableResId));
        return itemDecorationCustom;
    }
}
