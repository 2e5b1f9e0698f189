/*
 * Renders a user's own gifts as a row of cells with an icon and a count, one cell per
 * UidInfoBean.GiftlistsBean. The list passed in is held by reference, so getItemCount and every
 * bind read it live, and a position past its end throws from List.get. setData does all the
 * binding: it tags the cell with its position, loads the icon via ImgLoader using the adapter's
 * context, and writes the count.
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
import com.zalnovik.live.bean.UidInfoBean;

import java.util.List;

public class AdventureSelfGiftAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<UidInfoBean.GiftlistsBean> mList;

    public AdventureSelfGiftAdapter(Context context, List<UidInfoBean.GiftlistsBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_self_ranking_gift, parent, false));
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
            mImg = itemView.findViewById(R.id.gift_img);
            mCount = itemView.findViewById(R.id.gift_count);
        }

        void setData(List<UidInfoBean.GiftlistsBean> model, int position) {
            // The tag stores the adapter position at bind time, so it goes stale if items move
            // without a rebind.
            itemView.setTag(position);
            ImgLoader.display(mContext, model.get(position).getGifticon(), mImg);
            // The count is prefixed with x, so nums 5 shows as x5.
            mCount.setText("x" + model.get(position).getNums());
        }
    }
}
