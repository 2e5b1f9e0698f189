/*
 * Inflates item_points_detail rows for a list of strings, with no per-item data applied when
 * binding, so each row shows the layout as inflated.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;

public class PointsDetailAdapter extends RefreshAdapter<String> {

    public PointsDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context rather than the inherited mInflater used by
        // most of the other adapters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Static, so it holds no reference to the adapter, and it keeps no view references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
