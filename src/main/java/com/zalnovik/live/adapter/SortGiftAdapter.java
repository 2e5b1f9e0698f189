/*
 * Shows one SortBean row's gifts as cells, each with an icon and a count. The caller passes the
 * gift list once at construction. Each bind reads the entry at its position, loads the icon and
 * labels the count, and recycling a cell cancels its icon load.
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
import com.zalnovik.live.bean.SortBean;

import java.util.List;

public class SortGiftAdapter extends RecyclerView.Adapter {
    private List<SortBean.GiftlistsBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;

    public SortGiftAdapter(Context context, List<SortBean.GiftlistsBean> mList) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // The list is kept as given and must be non-null, since getItemCount reads its size
        // directly.
        this.mList = mList;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels the icon load for a cell leaving view so a late image can't land in a reused
        // cell.
        ImageView avatar = holder.itemView.findViewById(R.id.gift_img);
        if (avatar != null)
            ImgLoader.clear(mContext, avatar);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_sort_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList, position);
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
            mImg = (ImageView) itemView.findViewById(R.id.gift_img);
            mCount = itemView.findViewById(R.id.gift_count);
        }

        void setData(List<SortBean.GiftlistsBean> mList, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, mList.get(position).getGifticon(), mImg);
            // The count gets an "x" prefix, so a gift with nums 5 shows "x5".
            mCount.setText("x" + mList.get(position).getNums());
        }
    }
}
