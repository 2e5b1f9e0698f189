/*
 * Builds RecyclerView rows from String items: each row is inflated from one item layout, and
 * binding leaves the inflated view unchanged, so every row looks the same whatever its string
 * holds.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.R;

public class HeartAimLotteryListAdapter extends RefreshAdapter<String> {

    public HeartAimLotteryListAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and passes false, so RecyclerView rather than the
        // inflater attaches the row to parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_aim_lottert, parent, false);
        return new ViewHolder(v);

    }

    /**
     * Binds nothing, so the String at position is never read.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


    }

    class ViewHolder extends RecyclerView.ViewHolder{


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
