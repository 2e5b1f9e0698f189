/*
 * Lists income entries from MyLiveRecordBean, showing each entry's title, time and price with a
 * leading plus sign in rows from item_detail_my_income.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.MyLiveRecordBean;

/**
 * Shares MyLiveRecordBean with MyLiveDetailAdapter but reads its title, time and price instead of
 * the live-session start, end, length and coin fields.
 */
public class MyIncomeDetailAdapter extends RefreshAdapter<MyLiveRecordBean> {
    public MyIncomeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_detail_my_income, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position),position);
    }
    class Vh extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvDate;
        TextView tvCoin;

        public Vh(View itemView) {
            super(itemView);
            tvContent =itemView.findViewById(R.id.tvContent);
            tvDate =itemView.findViewById(R.id.tvDate);
            tvCoin =itemView.findViewById(R.id.tvCoin);
        }
        public void setData(MyLiveRecordBean bean,int position) {
            tvContent.setText(bean.getTitle());
            tvDate.setText(bean.getTime());
            // The sign comes from plain string concatenation: a price of 12.5 shows as "+12.5",
            // with no number formatting applied.
            tvCoin.setText("+"+bean.getPrice());
        }
    }
}
