/*
 * Builds a menu of five buttons into the panel's container. A tap swaps the menu out of the parent
 * view for a newly inflated sub-panel, so each sub-panel reads the stored choices as it opens.
 * mPanel holds the sub-panel on screen; its back view restores the menu, and its hide button, like
 * the menu's, hides everything. Every change goes through one BeautyDataManager, and makeup,
 * stickers and mirrors share its single template slot, so picking one replaces another.
 */
package com.zalnovik.beauty.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.trtc.TRTCCloud;
import com.zalnovik.beauty.R;
import com.zalnovik.beauty.adapter.BeautyChoiceAdapter;
import com.zalnovik.beauty.adapter.TieZhiAdapter;
import com.zalnovik.beauty.databinding.ItemTiezhiChildBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhHahaBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainHaHaJingBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainMeiYanBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainMeiZhuangBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainTeXiaoBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMainTieZhiBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMakeupBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhMeiyanBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhTexiaoBinding;
import com.zalnovik.beauty.databinding.ViewBeautyMhTiezhiBinding;
import com.zalnovik.beauty.interfaces.IBeautyViewHolder;
import com.zalnovik.beauty.utils.BeautyDataManager;
import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.views.AbsViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The full beauty panel, in place of the MH beauty SDK's panel (not served: its renderer is stood
 * in for by the engine's beauty manager). A menu opens five panels: beauty levels (美颜), makeup
 * (美妆), filters (特效), stickers (贴纸) and distorting mirrors (哈哈镜). Every choice is kept and
 * handed to the beauty manager of the engine: levels and the filter as such, a makeup, sticker or
 * mirror as the one effect template in use.
 */
public class BeautyViewHolder extends AbsViewHolder<ViewBeautyMhMainBinding>
        implements IBeautyViewHolder, View.OnClickListener {

    private static final int[] MAKEUP_NAMES = {R.string.beauty_none, R.string.beauty_makeup_kouhong,
            R.string.beauty_makeup_jiemao, R.string.beauty_makeup_saihong, R.string.beauty_makeup_meimao};
    private static final int[] HAHA_NAMES = {R.string.beauty_none, R.string.beauty_haha_waixingren,
            R.string.beauty_haha_litou, R.string.beauty_haha_shouchang, R.string.beauty_haha_fanglian};
    private static final int[] TIEZHI_TITLES = {R.string.beauty_tiezhi_remen, R.string.beauty_tiezhi_keai};
    /**
     * Keys and thumbnails are parallel, one row per sticker title: TIEZHI_KEYS[i][j] is the
     * template stored when TIEZHI_THUMBS[i][j] is tapped, and the row count sets the number of
     * pages.
     */
    private static final String[][] TIEZHI_KEYS = {{"tiezhi_1", "tiezhi_2"}, {"tiezhi_3", "tiezhi_4"}};
    private static final int[][] TIEZHI_THUMBS = {{R.drawable.beauty_tiezhi_1, R.drawable.beauty_tiezhi_2},
            {R.drawable.beauty_tiezhi_3, R.drawable.beauty_tiezhi_4}};

    /**
     * Taken from the first constructor argument in processArguments; init builds the data manager
     * on it, so it must be set before init.
     */
    private TXBeautyManager mBeautyManager;
    private BeautyDataManager mBeautyData;
    private VisibleListener mVisibleListener;
    private boolean mShowed;
    private View mMeiYanBtn;
    private View mMakeupBtn;
    private View mTeXiaoBtn;
    private View mTieZhiBtn;
    private View mHahaBtn;
    /**
     * The sub-panel now on screen in place of the menu, or null while the menu or nothing is
     * shown.
     */
    private ViewBinding mPanel;

    public BeautyViewHolder(Context context, ViewGroup parentView) {
        // Without a given manager, the shared TRTC engine's beauty manager is used.
        this(context, parentView, TRTCCloud.sharedInstance(context).getBeautyManager());
    }

    public BeautyViewHolder(Context context, ViewGroup parentView, TXBeautyManager beautyManager) {
        super(context, parentView, beautyManager);
    }

    @Override
    protected void processArguments(Object... args) {
        mBeautyManager = (TXBeautyManager) args[0];
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {
        mBeautyData = new BeautyDataManager(mContext, mBeautyManager);
        // Pushes the stored choices to the engine at once, so the picture matches them before any
        // panel opens.
        mBeautyData.applyAll();
        mBinding.btnHide.setOnClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Each menu entry is its own layout attached straight to the container; only its button is
        // kept, to be matched by reference in onClick.
        mMeiYanBtn = ViewBeautyMhMainMeiYanBinding.inflate(inflater, mBinding.container, true).btnMeiYan;
        mMakeupBtn = ViewBeautyMhMainMeiZhuangBinding.inflate(inflater, mBinding.container, true).btnMakeup;
        mTeXiaoBtn = ViewBeautyMhMainTeXiaoBinding.inflate(inflater, mBinding.container, true).btnTeXiao;
        mTieZhiBtn = ViewBeautyMhMainTieZhiBinding.inflate(inflater, mBinding.container, true).btnTieZhi;
        mHahaBtn = ViewBeautyMhMainHaHaJingBinding.inflate(inflater, mBinding.container, true).btnHaha;
        mMeiYanBtn.setOnClickListener(this);
        mMakeupBtn.setOnClickListener(this);
        mTeXiaoBtn.setOnClickListener(this);
        mTieZhiBtn.setOnClickListener(this);
        mHahaBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mMeiYanBtn) {
            openPanel(meiYanPanel());
        } else if (v == mMakeupBtn) {
            // Each open inflates a new panel against mParentView without attaching it; openPanel
            // attaches it after taking the menu away.
            openPanel(templatePanel(ViewBeautyMhMakeupBinding.inflate(LayoutInflater.from(mContext), mParentView, false)));
        } else if (v == mTeXiaoBtn) {
            openPanel(teXiaoPanel());
        } else if (v == mTieZhiBtn) {
            openPanel(tieZhiPanel());
        } else if (v == mHahaBtn) {
            openPanel(templatePanel(ViewBeautyMhHahaBinding.inflate(LayoutInflater.from(mContext), mParentView, false)));
        } else if (v.getId() == R.id.hide) {
            // Back from a panel to the menu.
            closePanel();
            // closePanel runs first so the sub-panel is off the parent before the menu returns.
            addToParent();
        } else {
            // Reached by the menu's hide button and each sub-panel's btn_hide, which openPanel
            // wires to this listener; both close the whole panel.
            hide();
        }
    }

    private void openPanel(ViewBinding panel) {
        // The menu comes off the parent so only the sub-panel shows; going back puts it on again.
        removeFromParent();
        mPanel = panel;
        View root = panel.getRoot();
        root.findViewById(R.id.btn_hide).setOnClickListener(this);
        // Not every panel layout has a back view, hence the null check; btn_hide and capture are
        // looked up without one, so each panel layout needs both.
        View back = root.findViewById(R.id.hide);
        if (back != null) {
            back.setOnClickListener(this);
        }
        // Taking a picture needs the camera, which the engine keeps to itself here.
        root.findViewById(R.id.capture).setVisibility(View.GONE);
        mParentView.addView(root);
    }

    private void closePanel() {
        // Null when no sub-panel is open, so calling this from show, hide or back more than once
        // does nothing.
        if (mPanel != null) {
            mParentView.removeView(mPanel.getRoot());
            mPanel = null;
        }
    }

    /**
     * Turns string resources into a horizontal single-choice row with the given item checked, and
     * returns the adapter so the caller can attach its click handler.
     */
    private BeautyChoiceAdapter choiceAdapter(RecyclerView recyclerView, int[] names, int checked) {
        List<String> list = new ArrayList<>();
        for (int name : names) {
            list.add(mContext.getString(name));
        }
        BeautyChoiceAdapter adapter = new BeautyChoiceAdapter(list, checked);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * 美颜: a level for the item checked in the row.
     */
    private ViewBinding meiYanPanel() {
        ViewBeautyMhMeiyanBinding panel = ViewBeautyMhMeiyanBinding.inflate(LayoutInflater.from(mContext), mParentView, false);
        panel.mhMeiyanViewPager.setVisibility(View.GONE);
        SeekBar seekBar = panel.seekBar;
        seekBar.setMax(BeautyDataManager.MAX_LEVEL);
        // The tag carries which level the bar edits; it starts on smoothing, matching item 0
        // checked in the row.
        seekBar.setTag(BeautyDataManager.MOPI);
        // Set before the listener is attached, so opening the panel writes nothing.
        seekBar.setProgress(mBeautyData.getLevel(BeautyDataManager.MOPI));
        choiceAdapter(panel.titleRecyclerView, BeautyDataManager.LEVEL_NAMES, 0).setOnItemClickListener((name, position) -> {
            // The tag has to change before setProgress: the progress callback stores under the
            // tag's key, so in the other order the new item's level would be written over the old
            // item.
            seekBar.setTag(position);
            seekBar.setProgress(mBeautyData.getLevel(position));
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for drags and for setProgress alike; after a tap on an item it rewrites the
                // level just read, which leaves it unchanged.
                mBeautyData.setLevel((int) seekBar.getTag(), progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return panel;
    }

    /**
     * 美妆 and 哈哈镜: one template of the kind, or none (item 0).
     */
    private ViewBinding templatePanel(ViewBinding panel) {
        boolean makeup = panel instanceof ViewBeautyMhMakeupBinding;
        RecyclerView recyclerView = makeup ? ((ViewBeautyMhMakeupBinding) panel).makeupRecyclerView
                : ((ViewBeautyMhHahaBinding) panel).hahaRecyclerView;
        String kind = makeup ? "makeup_" : "haha_";
        String template = mBeautyData.getTemplate();
        // A stored template counts here only if it is of this panel's kind: with "haha_3" stored,
        // the mirror panel checks item 3 and the makeup panel checks item 0, none.
        int checked = template.startsWith(kind) ? Integer.parseInt(template.substring(kind.length())) : 0;
        // Item 0 clears the slot; item 2 in the makeup panel stores "makeup_2", which takes off
        // any sticker or mirror in use.
        choiceAdapter(recyclerView, makeup ? MAKEUP_NAMES : HAHA_NAMES, checked).setOnItemClickListener(
                (name, position) -> mBeautyData.setTemplate(position == 0 ? "" : kind + position));
        return panel;
    }

    /**
     * 特效: the filters.
     */
    private ViewBinding teXiaoPanel() {
        ViewBeautyMhTexiaoBinding panel = ViewBeautyMhTexiaoBinding.inflate(LayoutInflater.from(mContext), mParentView, false);
        choiceAdapter(panel.titleRecyclerView, new int[]{R.string.beauty_filter}, 0);
        // The filter row is made in code and becomes the pager's only page.
        RecyclerView filters = new RecyclerView(mContext);
        int filter = mBeautyData.getFilter();
        choiceAdapter(filters, BeautyDataManager.FILTER_NAMES, filter).setOnItemClickListener((name, position) -> {
            mBeautyData.setFilter(position);
            // The tip shows the tapped filter's name; before any tap it shows the stored one.
            panel.tip.setText(name);
        });
        panel.tip.setText(BeautyDataManager.FILTER_NAMES[filter]);
        panel.mhMeiyanViewPager.setAdapter(new ViewPagerAdapter(Arrays.asList(filters)));
        return panel;
    }

    /**
     * 贴纸: a page of stickers for each title; close takes the sticker off.
     */
    private ViewBinding tieZhiPanel() {
        ViewBeautyMhTiezhiBinding panel = ViewBeautyMhTiezhiBinding.inflate(LayoutInflater.from(mContext), mParentView, false);
        List<View> pages = new ArrayList<>();
        List<TieZhiAdapter> adapters = new ArrayList<>();
        for (int i = 0; i < TIEZHI_KEYS.length; i++) {
            RecyclerView page = ItemTiezhiChildBinding.inflate(LayoutInflater.from(mContext), panel.mhTiezhiViewPager, false).getRoot();
            // Each page checks the stored template; a key sits on one page at most, so the other
            // pages show nothing checked.
            TieZhiAdapter adapter = new TieZhiAdapter(TIEZHI_KEYS[i], TIEZHI_THUMBS[i], mBeautyData.getTemplate());
            adapter.setOnItemClickListener((key, position) -> {
                mBeautyData.setTemplate(key);
                // adapters is still filling while the loop runs but is read only on a tap, when it
                // holds every page, so the check moves across pages too.
                for (TieZhiAdapter a : adapters) {
                    a.setChecked(key);
                }
            });
            adapters.add(adapter);
            page.setLayoutManager(new GridLayoutManager(mContext, 4));
            page.setAdapter(adapter);
            pages.add(page);
        }
        panel.mhTiezhiViewPager.setAdapter(new ViewPagerAdapter(pages));
        // A title tap turns the pager to the page of the same index, so titles and key rows must
        // stay in the same order.
        choiceAdapter(panel.titleRecyclerView, TIEZHI_TITLES, 0).setOnItemClickListener(
                (name, position) -> panel.mhTiezhiViewPager.setCurrentItem(position));
        panel.close.setOnClickListener(v -> {
            // Clearing the template also takes off a makeup or mirror, since they share the slot.
            mBeautyData.setTemplate("");
            for (TieZhiAdapter a : adapters) {
                a.setChecked("");
            }
        });
        return panel;
    }

    @Override
    public void show() {
        // A sub-panel left open from before is detached, so show starts at the menu.
        closePanel();
        addToParent();
        mShowed = true;
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(true);
        }
    }

    @Override
    public void hide() {
        closePanel();
        // An open sub-panel sits in the parent as its own view, so it is detached here as well as
        // the menu.
        removeFromParent();
        mShowed = false;
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(false);
        }
    }

    @Override
    public boolean isShowed() {
        return mShowed;
    }

    @Override
    public void setVisibleListener(VisibleListener visibleListener) {
        mVisibleListener = visibleListener;
    }
}
