/*
 * Shows a ranked list of SortBean rows, each with avatar, nickname, level badge, rank marker and a
 * nested horizontal gift strip. Binding runs only through the payload overload of
 * onBindViewHolder, which passes the bean, position and first payload to Vh.setData. A full bind
 * (null payload) loads images, builds a SortGiftAdapter from the row's gift list and styles the
 * row by rank. A bind with a payload only updates the tag, and onViewRecycled cancels the avatar
 * load when a row leaves view.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.SortBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;

import java.util.List;

public class SortAdapter extends RefreshAdapter<SortBean> {
    /**
     * Shared by all rows and replaced on each full bind, so it refers only to the gift adapter
     * bound most recently.
     */
    private SortGiftAdapter mAdapter;

    public SortAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_sort, parent, false));
    }

    /**
     * Empty because binding happens in the payload overload below, which RecyclerView calls
     * instead of this one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload counts: notifyItemChanged(3) with no payload fully redraws row 3,
        // while any payload object leaves its views as they were.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) holder).setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        RoundedImageView avatar;
        TextView mNumber;
        TextView mName;
        RecyclerView mRecyclerView;
        ImageView level_iv;

        public Vh(View itemView) {
            super(itemView);
            avatar = (RoundedImageView) itemView.findViewById(R.id.avatar);
            mNumber = itemView.findViewById(R.id.number);
            mName = itemView.findViewById(R.id.name);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            level_iv = itemView.findViewById(R.id.level_iv);
        }

        void setData(SortBean bean, int position, Object payload) {
            // Set on every bind, partial or full, to the position just bound.
            itemView.setTag(position);
            if (payload == null) {

                ImgLoader.display(CommonAppContext.getInstance(), bean.getAvatar(), avatar);
                mName.setText(bean.getUser_nicename());
                // The level number is looked up in the app-wide config, and a missing entry falls
                // to the else branch.
                LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
                if (levelBean!=null){
                    ImgLoader.display(mContext,levelBean.getThumb(),level_iv);
                } else {
                    // Clearing both the pending load and the drawable keeps a reused row from
                    // showing a previous user's badge.
                    ImageLoader.clear(mContext, level_iv);
                    level_iv.setImageDrawable(null);
                }

                // A new layout manager and gift adapter are set on every full bind, so the strip
                // always shows this bean's gifts.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                List<SortBean.GiftlistsBean> mList = bean.getGiftlists();
                mAdapter = new SortGiftAdapter(mContext, mList);
                mRecyclerView.setAdapter(mAdapter);
                // Positions 0 to 2 get a numbered drawable instead of text, a rank background and
                // a bordered avatar. Later rows show their 1-based rank, e.g. position 3 shows
                // "4", with no border. Each branch sets every styled property because holders are
                // reused across ranks.
                if (position == 0) {
                    mNumber.setText("");
                    mNumber.setBackgroundResource(R.drawable.dailog_start_game_number1);
                    itemView.setBackgroundResource(R.drawable.dialog_start_one_rank_bg1);
                    avatar.setBorderWidth(Float.valueOf(SizeUtils.dp2px(1)));
                    avatar.setBorderColor(Color.parseColor("#FFF1AE"));

                } else if (position == 1) {
                    mNumber.setText("");
                    mNumber.setBackgroundResource(R.drawable.dailog_start_game_number2);
                    itemView.setBackgroundResource(R.drawable.dialog_start_one_rank_bg2);
                    avatar.setBorderWidth(Float.valueOf(SizeUtils.dp2px(1)));
                    avatar.setBorderColor(Color.parseColor("#E3E3E3"));


                } else if (position == 2) {
                    mNumber.setText("");
                    mNumber.setBackgroundResource(R.drawable.dailog_start_game_number3);
                    itemView.setBackgroundResource(R.drawable.dialog_start_one_rank_bg3);
                    avatar.setBorderWidth(Float.valueOf(SizeUtils.dp2px(1)));
                    avatar.setBorderColor(Color.parseColor("#F0916E"));

                } else {
                    mNumber.setBackgroundResource(0);
                    mNumber.setText((position + 1) + "");
                    itemView.setBackgroundResource(R.drawable.dialog_start_one_rank_bg4);
                    avatar.setBorderWidth(0f);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ImageView avatar = holder.itemView.findViewById(R.id.avatar);
        if (avatar != null)
            ImageLoader.clear(mContext, avatar);
    }
}
