/*
 * Lists country names. Each row is tagged with its ChooseCountryBean, so one shared click listener
 * can hand the tapped bean straight to mOnItemClickListener. The adapter can start from a given
 * list or from the base adapter's empty one.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.ChooseCountryBean;

import java.util.List;

public class ChooseCountryAdapter extends RefreshAdapter<ChooseCountryBean> {


    public ChooseCountryAdapter(Context context, List<ChooseCountryBean> list) {
        super(context, list);
    }
    public ChooseCountryAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_choose_country, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * The bean itself is the tag, not the position, so the click handler needs no lookup in
         * mList and always gets the bean from the row's latest bind.
         */
        void setData(ChooseCountryBean bean) {
            itemView.setTag(bean);
            mName.setText(bean.getName());
        }
    }

    //点击事件
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // The position argument is always 0 here, so a listener must use the bean to tell
                // which country was tapped.
                mOnItemClickListener.onItemClick((ChooseCountryBean) v.getTag(), 0);
            }
        }
    };
}
