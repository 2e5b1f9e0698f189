/*
 * Shows the gifts of one record as icon-and-count cells in a horizontal strip. EnterRecordAdapter
 * builds a new instance on each full bind of a record row and passes it that record's
 * getGiftlists(). The list is kept by reference and read live by getItemCount and setData. Each
 * bind tags the cell with its position, loads the icon through ImgLoader and writes the count.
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
import com.zalnovik.live.bean.GameRecorderBean;

import java.util.List;

public class EnterGiftAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<GameRecorderBean.GiftlistsBean> mList;

    public EnterGiftAdapter(Context context, List<GameRecorderBean.GiftlistsBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_enter_gift, parent, false));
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

        void setData(List<GameRecorderBean.GiftlistsBean> model, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, model.get(position).getGifticon(), mImg);
            // The count is prefixed with x, so nums 2 shows as x2.
            mCount.setText("x" + model.get(position).getNums());
        }
    }
}
