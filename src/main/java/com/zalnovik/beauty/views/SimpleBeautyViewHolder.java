/*
 * Wires three level bars and a filter row, laid out in two tabs, to one BeautyDataManager that
 * stores each change and hands it to the engine's beauty manager. The bars share this class as
 * their listener and tell themselves apart by the level key kept in each bar's tag; the tab
 * buttons only swap which group is visible.
 */
package com.zalnovik.beauty.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.trtc.TRTCCloud;
import com.zalnovik.beauty.adapter.BeautyChoiceAdapter;
import com.zalnovik.beauty.databinding.ViewBeautySimpleBinding;
import com.zalnovik.beauty.interfaces.IBeautyViewHolder;
import com.zalnovik.beauty.utils.BeautyDataManager;
import com.zalnovik.common.views.AbsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain beauty panel: a tab with the smoothing, whitening and rosy levels, and a tab with the
 * filters. Each choice is kept and handed at once to the beauty manager of the engine: the room's
 * TRTC engine, unless the record page gives its recorder's.
 */
public class SimpleBeautyViewHolder extends AbsViewHolder<ViewBeautySimpleBinding>
        implements IBeautyViewHolder, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Taken from the constructor's argument in processArguments; init builds the data manager on
     * it.
     */
    private TXBeautyManager mBeautyManager;
    private BeautyDataManager mBeautyData;
    private VisibleListener mVisibleListener;
    private boolean mShowed;

    public SimpleBeautyViewHolder(Context context, ViewGroup parentView) {
        this(context, parentView, TRTCCloud.sharedInstance(context).getBeautyManager());
    }

    public SimpleBeautyViewHolder(Context context, ViewGroup parentView, TXBeautyManager beautyManager) {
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
        // Brings the engine in line with the stored choices before the panel is used.
        mBeautyData.applyAll();
        mBinding.btnHide.setOnClickListener(this);
        mBinding.btnBeauty.setOnClickListener(this);
        mBinding.btnFilter.setOnClickListener(this);
        initSeekBar(mBinding.seekBarMopi, mBinding.textMopi, BeautyDataManager.MOPI);
        initSeekBar(mBinding.seekBarMeibai, mBinding.textMeibai, BeautyDataManager.MEIBAI);
        initSeekBar(mBinding.seekBarHongrun, mBinding.textHongrun, BeautyDataManager.HONGRUN);
        List<String> filters = new ArrayList<>();
        for (int name : BeautyDataManager.FILTER_NAMES) {
            filters.add(mContext.getString(name));
        }
        BeautyChoiceAdapter adapter = new BeautyChoiceAdapter(filters, mBeautyData.getFilter());
        adapter.setOnItemClickListener((name, position) -> mBeautyData.setFilter(position));
        mBinding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.filterRecyclerView.setAdapter(adapter);
        // The panel opens on the level tab.
        showBeautyTab(true);
    }

    private void initSeekBar(SeekBar seekBar, TextView text, int key) {
        int level = mBeautyData.getLevel(key);
        // The tag holds the level key that onProgressChanged stores under.
        seekBar.setTag(key);
        seekBar.setMax(BeautyDataManager.MAX_LEVEL);
        // Progress and text are set before the listener, so setting up writes nothing back.
        seekBar.setProgress(level);
        text.setText(String.valueOf(level));
        seekBar.setOnSeekBarChangeListener(this);
    }

    private void showBeautyTab(boolean beauty) {
        // Exactly one tab button is checked and one group shown; true picks levels, false filters.
        mBinding.btnBeauty.setChecked(beauty);
        mBinding.btnFilter.setChecked(!beauty);
        mBinding.groupBeauty.setVisibility(beauty ? View.VISIBLE : View.GONE);
        mBinding.groupFilter.setVisibility(beauty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnHide) {
            hide();
        } else if (v == mBinding.btnBeauty) {
            showBeautyTab(true);
        } else if (v == mBinding.btnFilter) {
            showBeautyTab(false);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The key comes from the tag set in initSeekBar; fromUser is not checked, so any progress
        // change is stored.
        int key = (int) seekBar.getTag();
        mBeautyData.setLevel(key, progress);
        // Only the three bars set up in init use this listener, so any key other than smoothing or
        // whitening is the rosy one: dragging the whitening bar to 5 stores level 5 under MEIBAI
        // and shows "5" in its text.
        TextView text = key == BeautyDataManager.MOPI ? mBinding.textMopi
                : key == BeautyDataManager.MEIBAI ? mBinding.textMeibai : mBinding.textHongrun;
        text.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void show() {
        addToParent();
        mShowed = true;
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(true);
        }
    }

    @Override
    public void hide() {
        // Hiding takes the panel off the parent and tells the listener; the stored choices stay
        // applied.
        removeFromParent();
        mShowed = false;
        if (mVisibleListener != null) {
            mVisibleListener.onVisibleChanged(false);
        }
    }

    @Override
    public boolean isShowed() {
        // Follows show and hide calls only.
        return mShowed;
    }

    @Override
    public void setVisibleListener(VisibleListener visibleListener) {
        mVisibleListener = visibleListener;
    }
}
