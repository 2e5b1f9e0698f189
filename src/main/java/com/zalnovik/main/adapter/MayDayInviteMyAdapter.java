/*
 * Lists invite records, one row per MayDayMyInviteListBean, showing each entry's nickname, user id
 * and reward text. Binding passes the position along so the holder can compare it with the list
 * size and hide the divider under the last row only.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.MayDayMyInviteListBean;

public class MayDayInviteMyAdapter extends RefreshAdapter<MayDayMyInviteListBean> {


    public MayDayInviteMyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_may_day_invite_my, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(mList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewDividing;
        TextView tvName;
        TextView tvUid;
        TextView tvCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            viewDividing = itemView.findViewById(R.id.viewDividing);
            tvName = itemView.findViewById(R.id.tvName);
            tvUid = itemView.findViewById(R.id.tvUid);
            tvCoin = itemView.findViewById(R.id.tvCoin);
        }

        public void setData(MayDayMyInviteListBean bean, int position) {
            tvName.setText(bean.getNickName());
            // The id is turned into a string before display; an int passed straight to setText
            // would be taken as a string resource id instead.
            tvUid.setText(String.valueOf(bean.getUserId()));
            tvCoin.setText(bean.getReward());
            // Both branches set visibility so a recycled holder last used on the final row gets
            // its divider back; with 3 items, only position 2 hides it.
            if (position == mList.size() - 1) {
                viewDividing.setVisibility(View.GONE);
            } else {
                viewDividing.setVisibility(View.VISIBLE);
            }
        }
    }

}
