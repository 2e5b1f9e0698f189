/*
 * Binds each price option's string resource and selected flag to one row, and sends a tap on the
 * row's ll_layout view to the base adapter's click listener.
 */
package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.main.R;

/**
 * The message price options; a tap hands the chosen option to the click listener.
 */
public class AcceptMessagePriceAdapter extends BaseRecyclerAdapter<CommonBean> {

    public AcceptMessagePriceAdapter(Context context) {
        super(context, R.layout.item_accept_message_price);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, CommonBean bean, int position) {
        holder.text(R.id.tv_content, bean.getStringResId())
                .selected(R.id.tv_content, bean.isSelected())
                .onClickListener(R.id.ll_layout, v -> {
                    // The tap is passed on only when a listener is set and isFastClick() returns
                    // false.
                    if (onClickListener != null && !isFastClick()) {
                        onClickListener.onClick(holder, position, bean, 0);
                    }
                });
    }
}
