/*
 * Supplies member rows inflated from the item_group_member layout. The holder keeps only the row
 * view, and binding leaves each row as inflated, so no per-member data from the list reaches the
 * screen.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.lanlerix.tim.R;
import com.lanlerix.tim.bean.GroupMemberBean;

public class GroupMemberAdapter extends RefreshAdapter<GroupMemberBean> {
    public GroupMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_group_member, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Holds no child view references and serves only as the holder type the list requires.
     */
    class Vh extends RecyclerView.ViewHolder {
        public Vh(@NonNull View itemView) {
            super(itemView);
        }
    }
}
