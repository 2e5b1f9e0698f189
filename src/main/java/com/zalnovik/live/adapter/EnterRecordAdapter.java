/*
 * Each row shows a name, a time and a horizontal strip of that record's gifts through a nested
 * EnterGiftAdapter. All binding happens in the payload-aware onBindViewHolder, because
 * RecyclerView binds through that overload, so the two-argument one does no work. A full bind,
 * with no payload, rebuilds the inner strip. A bind with a payload only refreshes the divider.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameRecorderBean;

import java.util.List;

/**
 * 开奖记录的Adapter
 */

public class EnterRecordAdapter extends RefreshAdapter<GameRecorderBean> {
    /**
     * Holds the inner adapter most recently created by any row's setData. It is shared by all
     * holders and is replaced on every full bind.
     */
    private EnterGiftAdapter mAdapter;

    public EnterRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_enter_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload is passed on. Any non-null payload marks a partial update, which
        // skips rebuilding the gift strip.
        Object obj = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) holder).setData(mList.get(position), position, obj);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mNum;
        TextView mDate;
        RecyclerView mRecyclerView;
        View line;

        public Vh(View itemView) {
            super(itemView);
            mNum = itemView.findViewById(R.id.num);
            mDate = itemView.findViewById(R.id.date);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            line = itemView.findViewById(R.id.line);
        }

        void setData(GameRecorderBean model, int position, Object payloads) {
            itemView.setTag(model);
            if (payloads == null) {
                mNum.setText(model.getNums_name());
                mDate.setText(model.getAddtime());
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mAdapter = new EnterGiftAdapter(mContext, model.getGiftlists());
                ItemDecoration decoration = new ItemDecoration(mContext, 0, 8, 0);
                // The decoration is added only when the reused inner RecyclerView has none yet, so
                // rebinding a recycled row does not stack the 8-unit spacing.
                if (mRecyclerView.getItemDecorationCount() == 0) {
                    mRecyclerView.addItemDecoration(decoration);
                }
                mRecyclerView.setAdapter(mAdapter);
            }
            // The last row hides its divider: with 5 records, position 4 gets GONE and positions 0
            // to 3 get VISIBLE. This also runs on partial binds, so a payload notify after inserts
            // or removals updates the dividers without reloading gifts.
            if (position == getItemCount() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
