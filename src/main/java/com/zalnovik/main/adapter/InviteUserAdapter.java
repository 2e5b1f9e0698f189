/*
 * Shows a paged list of invited users, rendering the entry at the last index with a no-more-data
 * footer layout and every earlier entry as a date, id, nickname and reward row. getItemViewType
 * picks the layout by position, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills only data rows. The list lives in the inherited mList, so the footer
 * moves whenever that list grows or shrinks.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.UserShareDataBean;

import java.util.Date;

public class InviteUserAdapter extends RefreshAdapter<UserShareDataBean.UserShareItem> {

    /**
     * View type codes compared in onCreateViewHolder; they are instance fields, not constants, but
     * are never reassigned here.
     */
    private int TYPE_DATA = 0;
    private int TYPE_MORE = 1;

    public InviteUserAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last element of mList gets the footer type, so with five entries positions 0 to
        // 3 are data rows and position 4 is the footer.
        if (position == mList.size() - 1) {
            return TYPE_MORE;
        }
        return TYPE_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_invite_user, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_no_more_data, parent, false);
            return new MoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders have no views to fill, so the entry at the last index is never written to
        // the screen.
        if (holder instanceof  ViewHolder) {
            ((ViewHolder) holder).setData(mList.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvId;
        private TextView tvNickname;
        private TextView tvAward;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvId = itemView.findViewById(R.id.tvId);
            tvNickname = itemView.findViewById(R.id.tvNickname);
            tvAward = itemView.findViewById(R.id.tvAward);
        }

        public void setData(UserShareDataBean.UserShareItem data) {
            // The invite date is multiplied by 1000, so it is treated as seconds and turned into
            // the milliseconds Date expects, then formatted as year.month.day.
            String sDate = TimeUtils.date2String(new Date(data.getInviteDate()*1000), "yyyy.MM.dd");
            tvDate.setText(sDate);
            tvId.setText(String.valueOf(data.getUid()));
            tvNickname.setText(data.getUser_name());
            // The amount is shown with a yuan unit suffix.
            tvAward.setText(data.getMony() + "元");
        }
    }

    class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
