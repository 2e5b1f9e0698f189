/*
 * Shows a list of plain strings as rows inflated from item_master_certification_point, putting
 * each string unchanged into the row's single text view.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;

public class MasterCertificationPointAdapter extends RefreshAdapter<String> {


    public MasterCertificationPointAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_master_certification_point, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tvContent;

        public Vh(View itemView) {
            super(itemView);
            tvContent =itemView.findViewById(R.id.tvContent);
        }
        public void setData(String bean) {
            // Unlike the numbered certification list, no index prefix is added, so the text
            // appears exactly as stored.
            tvContent.setText(bean);
        }
    }

}
