// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator):
// a strip of the adapter's title views with its indicator under them. In adjust mode the titles share the
// width equally, otherwise they keep their own widths and the strip scrolls to show the selected one.
// The current title is selected at each layout (when idle); page changes set the selected title, blend the titles' state while scrolling and move the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositions = new ArrayList<>();
    private int mCurrentIndex;
    private int mSelectedIndex = -1;
    private int mScrollState;
    private boolean mBuilt;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Rebuilds only if build has already run. Unlike the library, whose adapter can notify of data
     * changes, this stub watches nothing, so adapter changes show only after another setAdapter or
     * setAdjustMode call.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mBuilt) {
            build();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mBuilt) {
            build();
        }
    }

    /** Makes the title views and the indicator from the adapter (when shown by a MagicIndicator). */
    public void build() {
        mBuilt = true;
        removeAllViews();
        mTitles.clear();
        mPositions.clear();
        mSelectedIndex = -1;
        FrameLayout strip = new FrameLayout(getContext());
        if (mAdjustMode) {
            mScrollView = null;
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mScrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator = null;
        if (mAdapter == null) {
            strip.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return;
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            strip.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        strip.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            mPositions.add(positionOf(mTitleContainer.getChildAt(i)));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
        }
        if (mScrollState == 0) {
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0, 0);
            scrollToCurrent(false);
        }
    }

    /**
     * Unlike the library, which takes text bounds only from titles that report them and otherwise
     * uses the whole view, this stub measures the text of the view itself or of its first TextView
     * child.
     */
    private PositionData positionOf(View v) {
        PositionData data = new PositionData();
        data.mLeft = v.getLeft();
        data.mTop = v.getTop();
        data.mRight = v.getRight();
        data.mBottom = v.getBottom();
        TextView text = null;
        int textLeft = v.getLeft();
        int textTop = v.getTop();
        if (v instanceof TextView) {
            text = (TextView) v;
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount() && text == null; i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    text = (TextView) group.getChildAt(i);
                    textLeft += text.getLeft();
                    textTop += text.getTop();
                }
            }
        }
        if (text == null) {
            data.mContentLeft = data.mLeft;
            data.mContentTop = data.mTop;
            data.mContentRight = data.mRight;
            data.mContentBottom = data.mBottom;
        } else {
            int textWidth = (int) text.getPaint().measureText(String.valueOf(text.getText()));
            int center = textLeft + text.getWidth() / 2;
            data.mContentLeft = center - textWidth / 2;
            data.mContentRight = center + textWidth / 2;
            data.mContentTop = textTop + text.getPaddingTop();
            data.mContentBottom = textTop + text.getHeight() - text.getPaddingBottom();
        }
        return data;
    }

    /**
     * Here leftToRight is always true, while the library passes the real scroll direction to
     * onLeave and onEnter.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onLeave(i, count, positionOffset, true);
            } else if (i == position + 1) {
                mTitles.get(i).onEnter(i, count, positionOffset, true);
            } else {
                mTitles.get(i).onLeave(i, count, 1f, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        int count = mTitles.size();
        if (position < count) {
            mTitles.get(position).onSelected(position, count);
            for (int i = 0; i < count; i++) {
                if (i != position && (mSelectedIndex == -1 || i == mSelectedIndex)) {
                    mTitles.get(i).onDeselected(i, count);
                }
            }
            mSelectedIndex = position;
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToCurrent(true);
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * This always centres the current title. The library's adjustable scroll pivot is not offered.
     */
    private void scrollToCurrent(boolean smooth) {
        if (mScrollView == null || mCurrentIndex >= mPositions.size()) {
            return;
        }
        int x = mPositions.get(mCurrentIndex).horizontalCenter() - mScrollView.getWidth() / 2;
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }
}
