/*
 * Lists profit records as either withdrawals or exchanges, chosen by the bean's cash_type.
 * Withdrawals show the name, the money in yuan and a status label whose colour marks failure.
 * Other types show a fixed exchange label with the coin amount and the app's coin name from
 * CommonAppConfig. The date is set in both cases, and onBindViewHolder hides the divider under the
 * last row.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.ProfitRecordBean;

public class ProfitRecordAdapter extends RefreshAdapter<ProfitRecordBean> {

    public ProfitRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.profit_record_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position));
        // The divider check sits in onBindViewHolder here; with 5 records only position 4 hides
        // it.
        if (position == mList.size() - 1) {
            vh.viewDividing.setVisibility(View.GONE);
        } else {
            vh.viewDividing.setVisibility(View.VISIBLE);
        }
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDate;
        TextView tvCoin;
        TextView tvState;
        View viewDividing;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvCoin = itemView.findViewById(R.id.tvCoin);
            tvState = itemView.findViewById(R.id.tvState);
            viewDividing = itemView.findViewById(R.id.viewDividing);
        }

        void setData(ProfitRecordBean bean) {
            // The bean is stored as the row's tag, so code holding the item view can get its
            // record back.
            itemView.setTag(bean);
            // cash_type 1 is the withdrawal case; any other value, including 0, takes the exchange
            // branch.
            if (bean.getCash_type() == 1) {
                tvName.setText(bean.getName());
                tvCoin.setText(bean.getMoney() + " 元");
                if (bean.getStatus() == 0) {//审核中
                    tvState.setText("审核中");
                    tvState.setTextColor(0xFF999999);
                } else if (bean.getStatus() == 1) {//通过
                    tvState.setText("提现成功");
                    tvState.setTextColor(0xFF999999);
                } else if (bean.getStatus() == 2) {//拒绝
                    tvState.setText("提现失败");
                    // Failure alone uses red; 0xFFB10000 is ARGB with full opacity, while the
                    // other states share grey 0xFF999999.
                    tvState.setTextColor(0xFFB10000);
                }
            } else {
                tvName.setText("收益兑换");
                tvCoin.setText(bean.getCoin()+" " + CommonAppConfig.getInstance().getCoinName());
                tvState.setText("兑换成功");
                tvState.setTextColor(0xFF999999);
            }
            tvDate.setText(bean.getAddtime());
        }
    }
}
