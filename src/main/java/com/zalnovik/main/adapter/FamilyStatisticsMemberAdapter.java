/*
 * Lists hall members from FamilyBillBean entries as text rows of user name, total times and total
 * votes, with no click handling. onCreateViewHolder always returns a Vh inflated from
 * item_family_hall_member_list, and onBindViewHolder casts to it and copies the bean at that
 * position into the row.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.bean.FamilyBillBean;
import com.zalnovik.main.R;

public class FamilyStatisticsMemberAdapter extends RefreshAdapter<FamilyBillBean> {

    public FamilyStatisticsMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_hall_member_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh=(Vh)holder;
        vh.setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder{

        private TextView tvName;
        private TextView tvTime;
        private TextView tvMoney;

        public Vh(View itemView) {
            super(itemView);
            tvName= itemView.findViewById(R.id.tvName);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvMoney=itemView.findViewById(R.id.tvMoney);
        }

        /**
         * Each bind sets all three text views, so a recycled row shows only the current member's
         * values.
         */
        public void setData(FamilyBillBean bean){
            tvName.setText(bean.getUsername());
            tvTime.setText(bean.getTotalTimes());
            tvMoney.setText(bean.getTotalVotes());
        }
    }
}
