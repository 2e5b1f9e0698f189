package com.zalnovik.common.adapter;

import android.content.Context;

import com.zalnovik.common.R;
import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;

/**
 * Rows of SelectorDialog: an optional icon and the text of each CommonBean. A tap hands the row's
 * view id, bean and position to the click listener.
 */
public class SelectorAdapter extends BaseRecyclerAdapter<CommonBean> {

    public SelectorAdapter(Context context) {
        super(context, R.layout.item_selector);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, CommonBean model, int position) {
        holder
                .onClickListener(R.id.ll_layout, v -> {
                    if (isFastClick()) return;
                    if (onClickListener != null) {
                        onClickListener.onClick(holder, v.getId(), model, position);
                    }
                })
                .isVisible(R.id.iv_icon, model.getDrawableResId() != 0)
                .text(R.id.tv_content, model.getStringResId())
        ;
        if (model.getDrawableResId() != 0) {
            holder.image(R.id.iv_icon, model.getDrawableResId());
        }
    }
}
