/*
 * Lists the prizes of one turntable rank row from the list given at construction. Each cell loads
 * a gift icon through ImgLoader and shows the count with an "x" in front. There is no click
 * handling, and the item count is the list size, so the list must not be null.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameRankingBean;

import java.util.List;

/**
 * The prizes of one row of the turntable rank: icon and "x" count.
 */
public class RankingGiftAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list is kept by reference, so later changes show only after the caller notifies
     * the adapter.
     */
    private List<GameRankingBean.GiftlistsBean> mList;

    public RankingGiftAdapter(Context context, List<GameRankingBean.GiftlistsBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_ranking_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList, position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; an empty list shows no cells.
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImg;
        TextView mCount;

        public Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.gift_img);
            mCount = itemView.findViewById(R.id.gift_count);
        }

        void setData(List<GameRankingBean.GiftlistsBean> model, int position) {
            // The position is stored as the view's tag, but nothing in this adapter reads it.
            itemView.setTag(position);
            ImgLoader.display(mContext, model.get(position).getGifticon(), mImg);
            // A gift with nums 3 shows "x3".
            mCount.setText("x" + model.get(position).getNums());
        }
    }
}
