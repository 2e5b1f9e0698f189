/*
 * Shows a list of plain strings as numbered rows, each inflated from item_master_certification,
 * with a 1-based number taken from the row's adapter position put before the text.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;

public class MasterCertificationAdapter extends RefreshAdapter<String> {


    public MasterCertificationAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_master_certification, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position),position);
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tvContent;

        public Vh(View itemView) {
            super(itemView);
            tvContent =itemView.findViewById(R.id.tvContent);
        }
        public void setData(String bean,int position) {
            // Position is 0-based, so the first string "A" shows as "1. A"; the number follows the
            // row's place in the list, not anything inside the string.
            tvContent.setText((position+1)+". "+bean);
        }
    }

}
