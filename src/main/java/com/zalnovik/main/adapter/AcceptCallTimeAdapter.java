package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.main.R;

/**
 * The do-not-disturb time ranges ("08:00-12:00"). Tapping change or delete reports the tapped
 * view's id, the range and its position to the click listener.
 */
public class AcceptCallTimeAdapter extends BaseRecyclerAdapter<String> {

    public AcceptCallTimeAdapter(Context context) {
        super(context, R.layout.item_accept_voice_call);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, String time, int position) {
        holder.text(R.id.tv_content, time)
                .onClickListener(R.id.tv_change, v -> click(holder, v.getId(), time, position))
                .onClickListener(R.id.tv_delete, v -> click(holder, v.getId(), time, position));
    }

    private void click(SmartViewHolder holder, int id, String time, int position) {
        if (onClickListener != null && !isFastClick()) {
            onClickListener.onClick(holder, id, time, position);
        }
    }
}
