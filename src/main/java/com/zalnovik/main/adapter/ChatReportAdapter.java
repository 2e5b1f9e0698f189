/*
 * Shows report reasons as a single-choice list. Tapping an item's text records its position as
 * mCheckedPosition and rebinds every row, so only the tapped row is marked selected; callers read
 * the choice through getCheckedPosition.
 */
package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.main.R;

public class ChatReportAdapter extends BaseRecyclerAdapter<CommonBean> {

    /**
     * -1 means no reason has been picked yet, so no row matches it during binding.
     */
    private int mCheckedPosition = -1;

    public ChatReportAdapter(Context context) {
        super(context, R.layout.item_chat_report);
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, CommonBean model, int position) {
        holder
                .onClickListener(R.id.tv_content, view -> {
                    mCheckedPosition = position;
                    notifyDataSetChanged();
                })
                .selected(R.id.tv_content,mCheckedPosition == position)
                .text(R.id.tv_content, model.getContent());
    }
}
