/*
 * Lists who received a red pack, binding each RedPackRobBean to an avatar, a name, a time and an
 * amount. The time text is shown exactly as the bean returns it. The amount joins the bean's coin
 * value with the currency name from the app-wide config.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.lanlerix.tim.R;
import com.lanlerix.tim.net.entry.RobRedPackListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The item type is the nested RedPackRobBean, so mList holds those entries directly.
 */
public class RedPackReceiveListAdapter extends RefreshAdapter<RobRedPackListBean.RedPackRobBean> {
    public RedPackReceiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_group_red_pack_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh)holder).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        private RoundedImageView receiveAvatar;
        private TextView tvReceiveName;
        private TextView tvReceiveTime;
        private TextView tvReceiveCost;
        public Vh(@NonNull View itemView) {
            super(itemView);
            receiveAvatar=(RoundedImageView) itemView.findViewById(R.id.receiveAvatar);
            tvReceiveName=(TextView) itemView.findViewById(R.id.tvReceiveName);
            tvReceiveTime=(TextView) itemView.findViewById(R.id.tvReceiveTime);
            tvReceiveCost=(TextView) itemView.findViewById(R.id.tvReceiveCost);
        }

        public void setData(RobRedPackListBean.RedPackRobBean bean) {
            ImgLoader.displayAvatar(mContext,bean.getAvatar(),receiveAvatar);
            tvReceiveName.setText(bean.getUsername());
            tvReceiveTime.setText(bean.getAddTime());
            // Plain string concatenation with no separator, so a win value of 5 appears as "5"
            // followed immediately by the configured coin name.
            tvReceiveCost.setText(bean.getWinCoin()+ CommonAppConfig.getInstance().getCoinName());
        }
    }
}
