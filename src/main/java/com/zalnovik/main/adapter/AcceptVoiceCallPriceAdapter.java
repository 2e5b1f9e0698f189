package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.main.R;

/**
 * The voice call price options; the current price is shown selected and a tap hands the chosen
 * option to the click listener.
 */
public class AcceptVoiceCallPriceAdapter extends BaseRecyclerAdapter<CommonBean> {

    public AcceptVoiceCallPriceAdapter(Context context) {
        super(context, R.layout.item_accept_voice_call_price);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, CommonBean bean, int position) {
        holder.text(R.id.tv_content, bean.getStringResId())
                .selected(R.id.tv_content, bean.isSelected())
                .onClickListener(0, v -> {
                    if (onClickListener != null && !isFastClick()) {
                        onClickListener.onClick(holder, position, bean, 0);
                    }
                });
    }
}
