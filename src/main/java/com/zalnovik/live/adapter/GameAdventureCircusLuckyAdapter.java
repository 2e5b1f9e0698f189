/*
 * Shows a numbered list in which each cell displays only its 1-based position. The String items
 * from the RefreshAdapter base's mList are passed to setData but never read. The item count comes
 * from the base class, since this adapter does not override getItemCount.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.R;

public class GameAdventureCircusLuckyAdapter extends RefreshAdapter<String> {


    public GameAdventureCircusLuckyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_adventure_circust_lucky, viewGroup, false);
        return new GameAdventureCircusLuckyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((GameAdventureCircusLuckyAdapter.ViewHolder) viewHolder).setData(mList.get(position), position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;

        public ViewHolder(View v) {
            super(v);
            tvIndex = v.findViewById(R.id.tvIndex);
        }

        public void setData(String model, int position) {
            // Position 0 shows 1 and position 9 shows 10. The model string has no effect on what
            // is displayed.
            tvIndex.setText(String.valueOf(position + 1));
        }
    }
}
