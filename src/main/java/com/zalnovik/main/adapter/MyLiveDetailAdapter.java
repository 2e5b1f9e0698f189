/*
 * Lists live-session records, one row per MyLiveRecordBean, passing start time, end time, length
 * and coin value straight from the bean into separate text views in item_detail_my_live.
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
 * 我的直播详见
 */
public class MyLiveDetailAdapter extends RefreshAdapter<MyLiveRecordBean> {

    public MyLiveDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_detail_my_live, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only Vh.
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position),position);
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvLiveTime;
        TextView tvCoin;

        public Vh(View itemView) {
            super(itemView);
            tvStartTime =itemView.findViewById(R.id.tvStartTime);
            tvEndTime =itemView.findViewById(R.id.tvEndTime);
            tvLiveTime =itemView.findViewById(R.id.tvLiveTime);
            tvCoin =itemView.findViewById(R.id.tvCoin);
        }

        /**
         * No formatting happens here: times and length appear in whatever form the bean holds
         * them, so any display format must be produced before the list is filled.
         */
        public void setData(MyLiveRecordBean bean,int position) {
            tvStartTime.setText(bean.getStartTime());
            tvEndTime.setText(bean.getEndTime());
            tvLiveTime.setText(bean.getLength());
            tvCoin.setText(bean.getCoin());
        }
    }

}
