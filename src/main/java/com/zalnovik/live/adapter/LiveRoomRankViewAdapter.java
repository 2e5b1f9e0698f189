/*
 * Shows a live-room ranking list, one row per UserlistDTO, with avatar, nickname, level image, VIP
 * badge, a ranking value and a rank marker. The type given to the constructor picks which value
 * and icon every row shows. The rank string set through setRank marks one row, compared against
 * the 1-based position, for the highlighted background. Rows at positions 0 to 2 show a medal
 * image instead of a number. Every visibility, text and background is set on each bind, so a
 * recycled holder never keeps state from an earlier row.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveRoomRankBean;

/**
 * 排行榜
 */

public class LiveRoomRankViewAdapter extends RefreshAdapter<LiveRoomRankBean.UserlistDTO> {
    /**
     * Rank to highlight, as a 1-based position in text form. Positions produce "1" or higher, so
     * the empty default matches no row.
     */
    String  rank="";
    /**
     * A value of 1 selects the contribution value and its icon. Any other value selects the vote
     * total.
     */
    int type;
    public LiveRoomRankViewAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    /**
     * Only stores the value. Rows already on screen keep their old background until they are bound
     * again.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_room_rank_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

            ((Vh) vh).setData(mList.get(position),position);

    }

    class Vh extends RecyclerView.ViewHolder {
        WidgetRouOvalImageView avatar;
        TextView nike_name;
        WidgetImageView lveve_img;
        ImageView vip_img;
        TextView mony_tv;
        TextView mNumber;
        ImageView icon_lauout,rank_iv;

        public Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            nike_name = itemView.findViewById(R.id.nike_name);
            lveve_img = itemView.findViewById(R.id.lveve_img);
            vip_img = itemView.findViewById(R.id.vip_img);
            mony_tv = itemView.findViewById(R.id.mony_tv);
            mNumber = itemView.findViewById(R.id.number);
            icon_lauout = itemView.findViewById(R.id.icon_lauout);
            rank_iv = itemView.findViewById(R.id.rank_iv);
        }

        /**
         * The position is the 0-based adapter position. The rank shown and compared is position +
         * 1.
         */
        void setData(LiveRoomRankBean.UserlistDTO bean, int position) {
            avatar.loadUrl(bean.getAvatar());
            nike_name.setText(bean.getUser_nicename());

            // Any exception from the level lookup is only logged. The level image is then
            // hidden for this row.
            try {
                LevelBean levelBeanA = CommonAppConfig.getInstance().getLevel(bean.getLevel());
                lveve_img.loadImg(levelBeanA.getThumb());
                // Visibility is set explicitly because a recycled row may have been hidden by the
                // catch below.
                lveve_img.setVisibility(View.VISIBLE);
            }catch (Exception e){
                // INVISIBLE keeps the level image's space in the row, while the VIP badge below
                // uses GONE and gives up its space.
                lveve_img.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
            try {
                // The VIP badge is hidden when the type is empty or "0". If reading the VIP data
                // throws, the badge is hidden as well.
                if (TextUtils.isEmpty(bean.getVip().getType()) || "0".equals(bean.getVip().getType())) {
                    vip_img.setVisibility(View.GONE);
                } else {
                    vip_img.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                vip_img.setVisibility(View.GONE);
                e.printStackTrace();
            }

            // The same text view and icon serve both list types; only the source field and the
            // drawable change.
            if (type == 1){
                mony_tv.setText(bean.getContribution());//排序值
                icon_lauout.setImageResource(R.drawable.new_icon_youdou);
            }else {
                mony_tv.setText(bean.getVotestotal());//排序值
                icon_lauout.setImageResource(R.drawable.meilirank_hg_icon);
            }

            // Each top-three branch makes the medal visible and clears the number text, because a
            // recycled holder may carry a number or a hidden medal from a lower row. For example,
            // with rank "1", position 0 gets the self background; any other rank gives it the top
            // background.
            if (position == 0){
                rank_iv.setVisibility(View.VISIBLE);
                rank_iv.setImageResource(R.drawable.live_right_rank_top1);
                mNumber.setText("");
                if ("1".equals(rank)){
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_self_bg);
                }else {
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_bg);
                }
            }else if (position == 1){
                rank_iv.setVisibility(View.VISIBLE);
                rank_iv.setImageResource(R.drawable.live_right_rank_top2);
                mNumber.setText("");
                if ("2".equals(rank)){
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_self_bg);
                }else {
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_bg);
                }
            }else if (position == 2){
                rank_iv.setVisibility(View.VISIBLE);
                rank_iv.setImageResource(R.drawable.live_right_rank_top3);
                mNumber.setText("");
                if ("3".equals(rank)){
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_self_bg);
                }else {
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_bg);}

            }else {
                // For example, position 5 shows "6". It gets the self background only if rank is
                // "6", otherwise bg_3, which differs from the background used by the top three.
                rank_iv.setVisibility(View.INVISIBLE);
                String temp=(position+1)+"";
                mNumber.setText((position+1)+"");
                if (temp.equals(rank)){
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_top_self_bg);
                }else {
                    itemView.setBackgroundResource(R.drawable.ic_live_room_rank_bg_3);
                }
            }

        }
    }

}
