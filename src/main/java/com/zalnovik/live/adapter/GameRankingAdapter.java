/*
 * Shows a ranked list of users with position-based badges, a level image, the nickname, the avatar
 * and a horizontal list of gifts per row. Binding goes through the payload overload of
 * onBindViewHolder, which passes the first payload, or null, to Vh.setData. A non-null payload
 * leaves the row as it is apart from its tag. A full bind restyles the row and attaches a new gift
 * adapter, which also replaces the shared mAdapter field. Recycled rows have their avatar image
 * cleared through ImgLoader.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameRankingBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 冒险英雄页面排行
 */
public class GameRankingAdapter extends RefreshAdapter<GameRankingBean> {

    private RankingGiftAdapter mAdapter;

    public GameRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_game_ranking, parent, false));
    }

    /**
     * Left empty because RecyclerView routes binding through the three-argument overload below,
     * which this class overrides.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List payloads) {
        // Only the first payload is looked at; an empty payload list means a full bind and yields
        // null.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) vh).setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageView img = viewHolder.itemView.findViewById(R.id.avatar);
        if (img != null) {
            ImgLoader.clear(mContext, img);
        }
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mNumber;
        RoundedImageView mAvatar;
        TextView mName;
        RecyclerView mRecyclerView;
        WidgetImageView level_iv;

        public Vh(View itemView) {
            super(itemView);
            mNumber = itemView.findViewById(R.id.number);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            level_iv = itemView.findViewById(R.id.level_iv);
        }

        void setData(GameRankingBean bean, int position, Object payload) {
            itemView.setTag(bean);
            // A partial update (non-null payload) stops here, so the tag is refreshed but the
            // text, images and gift list keep their current content.
            if (payload != null) {
                return;
            }
            // Positions 0 to 2 get a badge drawable behind an empty number text, plus their own
            // row background. From position 3 on, the badge is removed with resource 0 and the
            // number is written as position + 1, e.g. "4" for position 3. The text, the badge and
            // the row background are set in every branch, so a recycled holder never keeps the
            // look of its earlier position.
            if (position == 0) {
                itemView.setBackgroundResource(R.drawable.bg_ranking_one_icon_bg);
                mNumber.setText("");
                mNumber.setBackgroundResource(R.drawable.rankgin_postion1);
            }
            else if (position == 1) {
                mNumber.setText("");
                itemView.setBackgroundResource(R.drawable.bg_ranking_one_icon_bg1);
                mNumber.setBackgroundResource(R.drawable.rankgin_postion2);
            }
            else if (position == 2) {
                mNumber.setText("");
                itemView.setBackgroundResource(R.drawable.bg_ranking_one_icon_bg2);
                mNumber.setBackgroundResource(R.drawable.rankgin_postion3);
            }
            else  {
                mNumber.setBackgroundResource(0);
                itemView.setBackgroundResource(R.drawable.bg_ranking_one_icon_bg3);
                mNumber.setText(""+(position + 1));
            }

            level_iv.loadImg(bean.getLevel_thumb());
            mName.setText(bean.getUser_nicename());
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
            // A fresh horizontal layout manager is attached on each full bind, replacing any
            // earlier one on this holder.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            mAdapter = new RankingGiftAdapter(mContext, bean.getGiftlists());
            ItemDecoration spaceItemDecoration = new ItemDecoration(mContext, 0, 7, 0);
            // Decorations stack when added again on rebind, so the spacing decoration is added
            // only while the nested list has none.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(spaceItemDecoration);
            }
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
