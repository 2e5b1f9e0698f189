/*
 * Renders a ranked list of users. Each row shows rank styling, a level badge, the nickname, the
 * avatar and a horizontal strip of gifts. RecyclerView inflates a row in onCreateViewHolder, and
 * onBindViewHolder then hands the bean at that position to Vh.setData. setData picks the
 * background by position and builds a fresh gift adapter for the nested list. The mAdapter field
 * is shared by all holders and holds only the adapter from the latest bind. When a row is
 * recycled, the image request on its avatar is cleared.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameAdventureRankingBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;

/**
 * 冒险英雄页面排行
 */
public class GameAdventureRankingAdapter extends RefreshAdapter<GameAdventureRankingBean> {

    /**
     * Overwritten on every bind, so it points to the gift adapter of whichever row was bound last,
     * not to any particular row.
     */
    private AdventureRankingGiftAdapter mAdapter;

    public GameAdventureRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameAdventureRankingAdapter.Vh(mInflater.inflate(R.layout.item_game_adventure_ranking, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((GameAdventureRankingAdapter.Vh) vh).setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Releases the image load tied to the row's avatar view before RecyclerView reuses that view
     * for another position; rows without an avatar view are skipped.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageView img = viewHolder.itemView.findViewById(R.id.avatar);
        if (img != null) {
            ImageLoader.clear(mContext, img);
        }
    }

    class Vh extends RecyclerView.ViewHolder {

        LinearLayout llBg;
        TextView tvNumber;
        RoundedImageView mAvatar;
        TextView mName;
        RecyclerView mRecyclerView;
        WidgetImageView level_iv;

        public Vh(View itemView) {
            super(itemView);
            llBg = itemView.findViewById(R.id.llBg);
            tvNumber = itemView.findViewById(R.id.number);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            level_iv = itemView.findViewById(R.id.level_iv);
        }

        void setData(GameAdventureRankingBean bean, int position) {
            itemView.setTag(bean);

            // The first three positions get their own background drawables and hide the rank
            // number. Every later row uses the common background and shows position + 1, so
            // position 3 shows "4". Visibility is set in every branch because a recycled holder
            // may still carry the state of another position.
            if (position == 0) {
                tvNumber.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.drawable.ic_adventure_ranking_item_one_bg);
            } else if (position == 1) {
                tvNumber.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.drawable.ic_adventure_ranking_item_two_bg);
            } else if (position == 2) {
                llBg.setBackgroundResource(R.drawable.ic_adventure_ranking_item_three_bg);
                tvNumber.setVisibility(View.GONE);
            } else {
                llBg.setBackgroundResource(R.drawable.ic_adventure_ranking_item_bg);
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText("" + (position+1));
            }
            level_iv.loadImg(bean.getLevel_thumb());
            mName.setText(bean.getUser_nicename());
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);

            // A new horizontal layout manager is attached on each bind, replacing the one left by
            // any earlier bind of this holder.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            mAdapter = new AdventureRankingGiftAdapter(mContext, bean.getGiftlists());
            ItemDecoration spaceItemDecoration = new ItemDecoration(mContext, 0, 7, 0);
            // Item decorations accumulate on a RecyclerView, so adding one on every bind of a
            // recycled holder would stack the spacing; the count check adds it only the first
            // time.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(spaceItemDecoration);
            }
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
