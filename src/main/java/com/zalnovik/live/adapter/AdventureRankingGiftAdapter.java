/*
 * Shows a list of ranking gifts as cells with an icon and a count, one cell per GiftlistsBean in
 * the list given to the constructor. The adapter keeps that list by reference, so getItemCount and
 * each bind read it as it is at that moment. A caller that changes the list must notify the
 * adapter. Binding loads the icon through ImgLoader, and onViewRecycled clears the image through a
 * different loader so that a reused cell does not keep a previous gift's picture.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameAdventureRankingBean;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;

import java.util.List;

public class AdventureRankingGiftAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<GameAdventureRankingBean.GiftlistsBean> mList;

    public AdventureRankingGiftAdapter(Context context, List<GameAdventureRankingBean.GiftlistsBean> list) {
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
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Looks up the image view again from itemView instead of casting the holder to Vh, and
        // guards against a missing view before clearing it.
        ImageView iv = holder.itemView.findViewById(R.id.gift_img);
        if (iv != null) {
            ImageLoader.clear(mContext, iv);
        }
    }

    @Override
    public int getItemCount() {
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

        void setData(List<GameAdventureRankingBean.GiftlistsBean> model, int position) {
            itemView.setTag(position);
            // Uses the application-wide context from CommonAppContext for the image load rather
            // than the adapter's own mContext.
            ImgLoader.display(CommonAppContext.getInstance(), model.get(position).getGifticon(), mImg);
            // The count is prefixed with x, so nums 3 shows as x3.
            mCount.setText("x" + model.get(position).getNums());
        }
    }
}
