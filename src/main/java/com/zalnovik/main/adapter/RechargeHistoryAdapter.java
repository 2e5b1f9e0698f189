/*
 * Lists coin history records, showing each entry's action text and time plus a signed coin amount
 * followed by the coin name from CommonAppConfig. The bean's type picks the sign and the colour: 0
 * is shown as a deduction in dark grey, and any other value as an addition in orange.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.RechargeHistoryBean;

public class RechargeHistoryAdapter extends RefreshAdapter<RechargeHistoryBean> {

    public RechargeHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_recharge_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position), position);
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView tvState;
        TextView tvDate;
        TextView tvCoin;

        public Vh(View itemView) {
            super(itemView);
            tvState = itemView.findViewById(R.id.tvState);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvCoin = itemView.findViewById(R.id.tvCoin);
        }

        public void setData(RechargeHistoryBean bean, int position) {
            tvState.setText(bean.getAction());
            tvDate.setText(bean.getAddTime());
            // Only type 0 is negative; every other value, such as 1, gives "+" and #FFA000, so a
            // new type needing its own display must be handled before the else.
            if (bean.getType() == 0) {
                tvCoin.setText("-" + bean.getCoin() + " " + CommonAppConfig.getInstance().getCoinName());
                // Color.parseColor parses the hex string on every bind; #333333 has no alpha part,
                // so it is read as fully opaque.
                tvCoin.setTextColor(Color.parseColor("#333333"));
            } else {
                tvCoin.setText("+" + bean.getCoin() + " " + CommonAppConfig.getInstance().getCoinName());
                tvCoin.setTextColor(Color.parseColor("#FFA000"));
            }
        }
    }
}
