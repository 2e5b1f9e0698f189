/*
 * Displays rows of records, each holding a horizontal strip of placeholder cells. On every bind
 * the row builds a fresh LinearLayoutManager and a fresh AdventureCircusRecordAdapterItem for its
 * inner RecyclerView. It then hands that adapter ten empty strings through refreshData, so every
 * row shows ten identical cells regardless of its own String.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.R;

import java.util.ArrayList;
import java.util.List;

public class GameAdventureCircusRecordAdapter extends RefreshAdapter<String> {

    public GameAdventureCircusRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_adventure_circus_record, viewGroup, false);
        return new GameAdventureCircusRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((GameAdventureCircusRecordAdapter.ViewHolder) viewHolder).setData(mList.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rvList;

        public ViewHolder(View v) {
            super(v);
            rvList = v.findViewById(R.id.rvList);
        }

        /**
         * The model argument is not used, so the inner content depends only on the fixed loop
         * below. Rebinding replaces the inner layout manager and adapter each time.
         */
        public void setData(String model) {
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.HORIZONTAL, false));
            AdventureCircusRecordAdapterItem adp = new AdventureCircusRecordAdapterItem(itemView.getContext());
            rvList.setAdapter(adp);

            List<String> dataList = new ArrayList<>();
            // Ten entries give the inner strip ten cells. The strings can be empty because the
            // inner adapter's bind ignores them.
            for (int i = 0; i < 10; i++) {
                dataList.add("");
            }
            adp.refreshData(dataList);
        }
    }
}
