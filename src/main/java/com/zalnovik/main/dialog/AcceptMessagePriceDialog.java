/*
 * Bottom sheet listing two fixed message-price choices in a vertical list with divider lines. The
 * click listener must be set through setOnRecyclerClickListener before initData runs, because
 * initData hands it to the adapter when it creates the adapter. loadData fills that adapter, so it
 * has to run after initData. The dialog keeps no selection state; acting on a choice is left to
 * the listener.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import com.zalnovik.common.R;
import com.zalnovik.common.base.BaseBottomDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.main.adapter.AcceptMessagePriceAdapter;
import com.zalnovik.main.databinding.DialogAcceptMessagePriceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息收费，接受私信
 */
public class AcceptMessagePriceDialog extends BaseBottomDialog<DialogAcceptMessagePriceBinding, BaseViewModel> {
    private AcceptMessagePriceAdapter mRvAdapter;
    /**
     * Null if never set; it is passed to the adapter as is.
     */
    private RecyclerListener.OnClickListener<CommonBean> onClickListener;

    public AcceptMessagePriceDialog() {
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public AcceptMessagePriceDialog setOnRecyclerClickListener(RecyclerListener.OnClickListener<CommonBean> onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void initView() {
        // R here is the common module's R, so the divider drawable and both strings come from that
        // module.
        RecyclerViewUtils.setRvVLayout(mBinding.rvList);
        RecyclerViewUtils.setLinearItemDecorationCustom(mBinding.rvList, R.drawable.line_ec);
    }

    @Override
    public void bundleData(Bundle bundle) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        mRvAdapter = new AcceptMessagePriceAdapter(mActivity);
        mRvAdapter.setOnClickListener(onClickListener);
        mBinding.rvList.setAdapter(mRvAdapter);
    }

    @Override
    public void loadData() {
        // Always the same two entries, free first, built from string ids with no flag.
        List<CommonBean> list = new ArrayList<>();
        list.add(new CommonBean(R.string.accept_message_price_free));
        list.add(new CommonBean(R.string.accept_message_price_30));
        mRvAdapter.refresh(list);
    }
}
