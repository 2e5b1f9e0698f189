/*
 * Shows a list of past live records, one row per LiveRecordBean with its title, end time and a
 * count passed through StringUtil.toWan. Each row's bean is stored as the row view's tag when it
 * is bound. One click listener, shared by all rows, reads that tag back and hands the bean to the
 * item click listener.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveRecordBean;

public class LiveRecordAdapter extends RefreshAdapter<LiveRecordBean> {

    public LiveRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView mTime;
        TextView mNum;

        public Vh(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.title);
            mTime = itemView.findViewById(R.id.time);
            mNum = itemView.findViewById(R.id.num);
            // Every holder gets the same listener instance, so the clicked row is identified only
            // by the view tag, not by an adapter position.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveRecordBean bean) {
            // The tag is replaced on every bind because recycled holders reuse views; without it a
            // click could report the bean a view showed before.
            itemView.setTag(bean);
            mTitle.setText(bean.getTitle());
            mTime.setText(bean.getDateEndTime());
            mNum.setText(StringUtil.toWan(bean.getNums()));
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks are dropped whenever the base class's canClick returns false.
            if (!canClick()) {
                return;
            }
            Object tag = v.getTag();
            if (tag != null) {
                LiveRecordBean bean = (LiveRecordBean) tag;
                if (mOnItemClickListener != null) {
                    // The position argument is always 0, so a listener must rely on the bean
                    // alone.
                    mOnItemClickListener.onItemClick(bean, 0);
                }
            }

        }
    };

}
