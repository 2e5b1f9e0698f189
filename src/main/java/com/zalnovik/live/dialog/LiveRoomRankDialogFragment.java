/*
 * Shows the room's two ranking pages in a ViewPager under a tab strip, for the anchor and stream
 * given as arguments. Each LiveRoomRankViewHolder is built, and its data loaded, the first time
 * its page is instantiated; it is then kept in mPages, and later visits reattach the same holder
 * without loading again. The tab titles follow the same order as TYPES, and ViewPagerHelper keeps
 * tabs and pages in step. onDestroy releases each holder that was created.
 */
package com.zalnovik.live.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.views.LiveRoomRankViewHolder;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The room's boards ("liveUid", "stream"): strength (what users gave) and charm (what they got),
 * each page loaded when it is first shown.
 */
public class LiveRoomRankDialogFragment extends AbsDialogFragment {

    /**
     * Page order: position 0 is strength and 1 is charm. The title array and mPages use the same
     * indexes.
     */
    private static final int[] TYPES = {LiveRoomRankViewHolder.TYPE_STRENGTH, LiveRoomRankViewHolder.TYPE_CHARM};

    private String mLiveUid;
    private String mStream;
    /**
     * One slot per page, null until that page is first shown. Holders outlive destroyItem, so
     * returning to a page reuses its holder and does not call loadData again.
     */
    private final LiveRoomRankViewHolder[] mPages = new LiveRoomRankViewHolder[TYPES.length];

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_room_rank;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(480);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty Bundle stands in for missing arguments, so the uid and stream become null
        // rather than throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mLiveUid = args.getString("liveUid");
        mStream = args.getString("stream");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The child count is taken before the page is attached because the new page's view
                // is looked up by that index afterwards.
                int before = container.getChildCount();
                if (mPages[position] == null) {
                    mPages[position] = new LiveRoomRankViewHolder(mContext, container, mLiveUid, mStream, TYPES[position]);
                    mPages[position].loadData();
                }
                // Runs on every instantiation, including reuse after destroyItem removed the view
                // from container.
                mPages[position].addToParent();
                // Returns the view that addToParent added, which relies on it appending exactly
                // one child at the end. With one page already attached, before is 1 and child 1 is
                // returned; isViewFromObject then matches this view against itself.
                return container.getChildAt(before);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view leaves the container; the holder stays in mPages for reuse.
                container.removeView((View) object);
            }
        });
        String[] titles = {WordUtil.getString(R.string.live_rank_strength), WordUtil.getString(R.string.live_rank_charm)};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two tabs across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Unselected titles use a translucent white; the colour moves toward solid white
                // as a tab becomes selected.
                titleView.setNormalColor(Color.parseColor("#99FFFFFF"));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                // Tapping a title scrolls the pager; swiping the pager moves the tabs through
                // ViewPagerHelper.bind below.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        MagicIndicator indicator = findViewById(R.id.indicator);
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void onDestroy() {
        // Only holders that were actually created are released; a page never opened stays null.
        for (LiveRoomRankViewHolder page : mPages) {
            if (page != null) {
                page.release();
            }
        }
        super.onDestroy();
    }
}
