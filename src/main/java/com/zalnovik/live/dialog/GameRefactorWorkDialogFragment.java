/*
 * Shows a bottom sheet that pages through mix items loaded by LiveJavaServerImpl.gameMixData into
 * a ViewPager. The left and right buttons move one page, with bounds checks at both ends. The
 * synthesis button opens GameRefactorWorkSynthesisFragment as a child dialog for the current
 * page's item. The fragment registers on the default EventBus in initEvent and unregisters in
 * onDestroy. It reloads the whole list whenever a SynthesisSuccessEvent arrives.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameRefactorWorkAdapter;
import com.zalnovik.live.bean.GameMixListBean;
import com.zalnovik.live.bean.SynthesisSuccessEvent;
import com.zalnovik.live.service.LiveJavaServerImpl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameRefactorWorkDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ViewPager refactorViewPager;

    private GameRefactorWorkAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refactor_work;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initData, because the load callback writes into the adapter it
        // creates.
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        // On success the adapter's data is replaced wholesale; on error only a toast with the
        // server message appears and the pages stay as they were.
        LiveJavaServerImpl.gameMixData(new RxAsynUtils.RxAsynNetListener<List<GameMixListBean>>() {
            @Override
            public void rxSuccess(List<GameMixListBean> data, String msg) {
                adapter.setData(data);
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Delivered on the main thread, so it can touch the adapter directly; a full reload brings the
     * pager up to date after a successful synthesis.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynthesisSuccessEvent event) {
        initData();
    }

    private void initView() {
        refactorViewPager = (ViewPager) findViewById(R.id.refactorViewPager);
        adapter = new GameRefactorWorkAdapter();
        refactorViewPager.setAdapter(adapter);
    }

    private void initEvent() {
        EventBus.getDefault().register(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.ivSynthesis).setOnClickListener(this);
        findViewById(R.id.ivLeftGift).setOnClickListener(this);
        findViewById(R.id.ivRightGift).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.ivSynthesis == v.getId()) {
            synthesis();
        } else if (R.id.ivLeftGift == v.getId()) {
            above();
        } else if (R.id.ivRightGift == v.getId()) {
            below();
        } else if (R.id.ivClose == v.getId()) {
            dismiss();
        }
    }

    /**
     * Steps back one page with animation, and does nothing on page 0.
     */
    private void above() {
        int currentItem = refactorViewPager.getCurrentItem();
        if (currentItem <= 0) {
            return;
        }
        refactorViewPager.setCurrentItem(currentItem - 1, true);
    }

    /**
     * Steps forward one page, stopping at index getCount() - 1. With an empty adapter the limit is
     * -1, so page 0 already satisfies the check and nothing happens.
     */
    private void below() {
        int currentItem = refactorViewPager.getCurrentItem();
        if (currentItem >= adapter.getCount() - 1) {
            return;
        }
        refactorViewPager.setCurrentItem(currentItem + 1, true);
    }

    /**
     * Opens the synthesis dialog under the child fragment manager for the page now shown; nothing
     * opens when getItem returns null.
     */
    private void synthesis() {
        GameMixListBean item = adapter.getItem(refactorViewPager.getCurrentItem());
        if (item != null) {
            GameRefactorWorkSynthesisFragment.showDialog(getChildFragmentManager(), item);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in initEvent; without it the bus would
        // keep delivering events to a destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
