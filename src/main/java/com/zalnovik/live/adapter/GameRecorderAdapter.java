/*
 * Lists participation records. Each row shows a count label, a time text and a horizontal list of
 * gifts, with a divider between rows. Binding goes through the payload overload of
 * onBindViewHolder. A non-null first payload only refreshes the row's tag. A full bind fills the
 * texts, sets the divider and attaches a new RecorderGiftAdapter, which also replaces the shared
 * mAdapter field.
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
import com.zalnovik.live.bean.UniversePartakesBean;

import java.util.List;

/**
 * 冒险英雄页面记录
 */
public class GameRecorderAdapter extends RefreshAdapter<UniversePartakesBean> {

    private RecorderGiftAdapter mAdapter;

    public GameRecorderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameRecorderAdapter.Vh(mInflater.inflate(R.layout.item_game_recorder, parent, false));
    }

    /**
     * Empty since binding is handled by the payload overload that RecyclerView calls.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List payloads) {
        // An empty payload list gives null, which setData treats as a full bind.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) vh).setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView mNum;
        TextView mDate;
        RecyclerView mRecyclerView;
        View mLine;

        public Vh(View itemView) {
            super(itemView);
            mNum = itemView.findViewById(R.id.num);
            mDate = itemView.findViewById(R.id.date);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            mLine = itemView.findViewById(R.id.line);
        }

        void setData(UniversePartakesBean bean, int position, Object payload) {
            itemView.setTag(bean);
            // Partial updates stop after the tag, keeping the row's current content.
            if (payload != null) {
                return;
            }
            mNum.setText(bean.getNums_name());
            mDate.setText(bean.getAddtime());
            // The divider is hidden only on the final row, judged against the list size at bind
            // time. With 5 items, position 4 hides it and positions 0 to 3 show it.
            if (position == mList.size() - 1){
                mLine.setVisibility(View.GONE);
            } else {
                mLine.setVisibility(View.VISIBLE);
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mAdapter = new RecorderGiftAdapter(mContext, bean.getGiftlists());
            ItemDecoration spaceItemDecoration = new ItemDecoration(mContext, 0, 10, 0);
            // Added once per nested RecyclerView, since decorations stack when added again on
            // rebind.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(spaceItemDecoration);
            }
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
