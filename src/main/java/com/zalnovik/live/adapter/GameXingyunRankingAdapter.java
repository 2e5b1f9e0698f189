/*
 * Shows a ranking list. Each row carries the rank number, avatar, nickname, a time text, a coin
 * amount and a gift name, with a divider under every row except the last. Binding goes through the
 * payload overload of onBindViewHolder, which passes the first payload, or null, into Vh.setData.
 * The row is filled the same way whatever the payload. When a row is recycled, any image bound to
 * its avatar view is cleared through ImageLoader.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameXingyRankBean;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;

import java.util.List;

/**
 * 冒险英雄页面排行 【星运版】
 */
public class GameXingyunRankingAdapter extends RefreshAdapter<GameXingyRankBean> {

    private RankingGiftAdapter mAdapter;

    public GameXingyunRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameXingyunRankingAdapter.Vh(mInflater.inflate(R.layout.item_game_ranking_xingyun, parent, false));
    }

    /**
     * Empty because the payload overload below is what RecyclerView calls for binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List payloads) {
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((GameXingyunRankingAdapter.Vh) vh).setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the avatar by id and clears its image only if the row layout has that view.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageView img = viewHolder.itemView.findViewById(R.id.avatar);
        if (img != null) {
            ImageLoader.clear(mContext, img);
        }
    }

    class Vh extends RecyclerView.ViewHolder {

        WidgetRouOvalImageView avatar;
        TextView rank_name;
        TextView xingyun_name;
        TextView xingyun_time;
        TextView xingyun_youdou;
        TextView xingyun_liuw;
        View viewDividing;


        public Vh(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            rank_name = itemView.findViewById(R.id.rank_name);
            xingyun_name = itemView.findViewById(R.id.xingyun_name);
            xingyun_time = itemView.findViewById(R.id.xingyun_time);
            xingyun_youdou = itemView.findViewById(R.id.xingyun_youdou);
            xingyun_liuw = itemView.findViewById(R.id.xingyun_liuw);
            viewDividing = itemView.findViewById(R.id.viewDividing);
        }

        void setData(GameXingyRankBean bean, int position, Object payload) {

            // getItemCount() is the outer adapter's current list size, so with 6 entries only
            // position 5 hides the divider. Both branches set visibility, so recycled rows are
            // reset.
            if (position==getItemCount()-1){
                viewDividing.setVisibility(View.GONE);
            }else{
                viewDividing.setVisibility(View.VISIBLE);
            }


            avatar.loadUrl(bean.getAvatar());
            // The rank is 1-based: position 0 shows "1".
            rank_name.setText((position+1)+"");
            xingyun_name.setText(bean.getUser_nicename());
            xingyun_time.setText(bean.getDatetime());
            xingyun_youdou.setText(bean.getNeedcoin());
            xingyun_liuw.setText(bean.getGiftname());
        }
    }
}
