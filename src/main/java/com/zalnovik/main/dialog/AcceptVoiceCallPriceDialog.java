/*
 * Bottom sheet offering four fixed voice-call prices in a four-column grid. bundleData reads the
 * current price from the arguments. initData creates the adapter with the listener that was set
 * beforehand. loadData flags the entry whose amount equals that price, so it depends on initData
 * having created the adapter and on bundleData having already read the price.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import com.zalnovik.common.R;
import com.zalnovik.common.base.BaseBottomDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.main.adapter.AcceptVoiceCallPriceAdapter;
import com.zalnovik.main.databinding.DialogAcceptVoiceCallPriceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音通话收费价格
 */
public class AcceptVoiceCallPriceDialog extends BaseBottomDialog<DialogAcceptVoiceCallPriceBinding, BaseViewModel> {
    private AcceptVoiceCallPriceAdapter mRvAdapter;
    private RecyclerListener.OnClickListener<CommonBean> onClickListener;
    /**
     * Current price from the bundle; stays 0 when no bundle is given.
     */
    private int price;

    public AcceptVoiceCallPriceDialog() {
    }

    public AcceptVoiceCallPriceDialog setOnRecyclerClickListener(RecyclerListener.OnClickListener<CommonBean> onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void initView() {
        // Four columns, so all four prices fit in one row.
        RecyclerViewUtils.setGridLayout(mBinding.rvList, 4);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, 0, 12f, 12f);
        // Offsets only: the decoration spaces the items but draws nothing between them.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mBinding.rvList.addItemDecoration(itemDecoration);

    }

    @Override
    public void bundleData(Bundle bundle) {
        // A missing price key makes getInt return 0, the same result as a missing bundle.
        if (bundle != null)
            price = bundle.getInt("price");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        mRvAdapter = new AcceptVoiceCallPriceAdapter(mActivity);
        mRvAdapter.setOnClickListener(onClickListener);
        mBinding.rvList.setAdapter(mRvAdapter);
    }

    @Override
    public void loadData() {
        List<CommonBean> list = new ArrayList<>();
        // The boolean is true only for the entry matching price. For example, price 400 flags just
        // the second item, and any price other than 300, 400, 500 or 600 flags none.
        list.add(new CommonBean(R.string.accept_message_price_300,price==300));
        list.add(new CommonBean(R.string.accept_message_price_400,price==400));
        list.add(new CommonBean(R.string.accept_message_price_500,price==500));
        list.add(new CommonBean(R.string.accept_message_price_600,price==600));
        mRvAdapter.refresh(list);
    }
}
