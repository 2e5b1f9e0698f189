/*
 * Supplies placeholder cells for a horizontal strip: each cell inflates
 * item_adventure_circus_adapter and binds nothing, so every cell looks the same whatever String it
 * holds. GameAdventureCircusRecordAdapter creates one of these for each record row and fills it
 * with ten empty strings.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.R;

public class AdventureCircusRecordAdapterItem extends RefreshAdapter<String> {


    public AdventureCircusRecordAdapterItem(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_adventure_circus_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Intentionally empty, so the String at the position is never read.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }


}
