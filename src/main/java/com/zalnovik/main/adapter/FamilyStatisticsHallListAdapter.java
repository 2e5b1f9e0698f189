/*
 * Lists halls from FamilyBillBean entries, showing avatar, name, user id, total times and votes,
 * and reports taps to the base adapter's mOnItemClickListener. On each bind a row stores its
 * adapter position as the item view's tag. The single shared click lambda reads that tag back,
 * looks up the bean in mList and passes both to the listener.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.bean.FamilyBillBean;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FamilyStatisticsHallListAdapter extends RefreshAdapter<FamilyBillBean> {

    public FamilyStatisticsHallListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_hall_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh=(Vh)holder;
        vh.setData(mList.get(position),position);
    }

    class Vh extends RecyclerView.ViewHolder{

        private RoundedImageView ivAvatar;
        private TextView tvHallName;
        private TextView tvHallId;
        private TextView tvTime;
        private TextView tvMoney;

        public Vh(View itemView) {
            super(itemView);
            ivAvatar=itemView.findViewById(R.id.ivAvatar);
            tvHallName= itemView.findViewById(R.id.tvHallName);
            tvHallId= itemView.findViewById(R.id.tvHallId);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvMoney=itemView.findViewById(R.id.tvMoney);
            // Every row shares one click lambda, which finds its item through the position tag set
            // in setData rather than through the holder.
            itemView.setOnClickListener(onItemClickListener);
        }

        public void setData(FamilyBillBean bean,int position){
            // The position tag has to be refreshed on every bind; otherwise a recycled view would
            // report the row it showed before.
            itemView.setTag(position);
            ImgLoader.display(itemView.getContext(),bean.getAvatar(),ivAvatar);
            tvHallName.setText(bean.getUsername());
            // The user id is converted with String.valueOf so that setText receives text.
            tvHallId.setText(String.valueOf(bean.getUserId()));
            tvTime.setText(bean.getTotalTimes());
            tvMoney.setText(bean.getTotalVotes());
        }
    }

    private View.OnClickListener onItemClickListener = view -> {
        // For example, a row last bound at position 3 has tag 3, so a tap passes mList.get(3) and
        // 3 to the listener; with no listener set, the tap is ignored.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mList.get(position), position);
        }
    };

}
