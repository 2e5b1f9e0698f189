/*
 * Shows an invite ranking in which each row loads an avatar through ImgLoader and shows the
 * nickname and an invite count. Rank is marked by position: the first three rows get their own
 * drawables in ivIndex, while later rows show a 1-based number in tvIndex. The divider is hidden
 * below the last row only.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.MayDayTopInviteListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MayDayInviteTopAdapter extends RefreshAdapter<MayDayTopInviteListBean> {


    public MayDayInviteTopAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_may_day_invite_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(mList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View viewDividing;
        TextView tvIndex;
        ImageView ivIndex;
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            viewDividing = itemView.findViewById(R.id.viewDividing);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            ivIndex = itemView.findViewById(R.id.ivIndex);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
        }

        public void setData(MayDayTopInviteListBean bean, int position) {
            ImgLoader.display(mContext,bean.getAvatar(),ivAvatar);
            tvName.setText(bean.getNickname());
            // The count is wrapped in a fixed Chinese label, so changing the wording means editing
            // this literal rather than a string resource.
            tvNum.setText("累计邀请"+bean.getNum()+"人");

            // recycled rows may have hidden the rank image
            ivIndex.setVisibility(View.VISIBLE);
            // Ranks map by position: 0, 1 and 2 hide tvIndex and show distinct drawables, while
            // any later position, such as 4, hides the image and shows "5" as text.
            if(position == 0){
                tvIndex.setVisibility(View.GONE);
                ivIndex.setImageResource(R.drawable.ic_may_day_top_one);
            }else if(position == 1){
                tvIndex.setVisibility(View.GONE);
                ivIndex.setImageResource(R.drawable.ic_may_day_top_two);
            }else if(position == 2){
                tvIndex.setVisibility(View.GONE);
                ivIndex.setImageResource(R.drawable.ic_may_day_top_three);
            }else {
                // tvIndex must be made visible again here because a recycled holder may come from
                // one of the top three rows, where it was hidden.
                tvIndex.setVisibility(View.VISIBLE);
                ivIndex.setVisibility(View.GONE);
                tvIndex.setText(String.valueOf(position+1));
            }

            // The divider is set in both branches so reused holders don't keep a stale state; with
            // 10 rows only position 9 hides it.
            if (position == mList.size() - 1) {
                viewDividing.setVisibility(View.GONE);
            } else {
                viewDividing.setVisibility(View.VISIBLE);
            }
        }
    }

}
