/*
 * Binds a list of LuckyPanGiftBean prizes into cells showing icon, name, count and needed coin.
 * Each bind also resizes the cell's frame. One cornermark value gets the larger square size, and
 * every other value gets the smaller one.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LuckyPanGiftBean;

import java.util.List;

public class WinGiftAdapter extends RecyclerView.Adapter {
    private List<LuckyPanGiftBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Pixel sizes from SizeUtils.dp2px are computed once when the adapter is built and reused for
     * every bind. The frame is made either daSize or xiaoSize square.
     */
    int daSize = SizeUtils.dp2px(56);
    int xiaoSize = SizeUtils.dp2px(50);

    public WinGiftAdapter(Context context, List<LuckyPanGiftBean> mList) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_win_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mCount;
        TextView mName;
        TextView mPrice;
        FrameLayout stori_layout;

        public Vh(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.gift_img);
            mName = itemView.findViewById(R.id.gift_name);
            mCount = itemView.findViewById(R.id.gift_count);
            mPrice = itemView.findViewById(R.id.gift_price);
            stori_layout = itemView.findViewById(R.id.stori_layout);
        }

        void setData(LuckyPanGiftBean luckyPanGiftBean, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, luckyPanGiftBean.getGifticon(), mImg);
            // The concatenation turns the count into a String, so setText displays it as text.
            mCount.setText(luckyPanGiftBean.getNums() + "");
            mName.setText(luckyPanGiftBean.getGiftname());
            mPrice.setText(luckyPanGiftBean.getNeedcoin());
            // The frame's existing layout params are changed in place and set back, which makes
            // the frame lay out again. Both branches set width and height, so a reused cell never
            // keeps the other size.
            ViewGroup.LayoutParams layoutParams = stori_layout.getLayoutParams();
            // Only an exact match of this cornermark gets daSize. A null cornermark does not
            // throw, because equals is called on the literal.
            if ("千里江山".equals(luckyPanGiftBean.getCornermark())) {
                layoutParams.height = daSize;
                layoutParams.width = daSize;
            } else {
                layoutParams.height = xiaoSize;
                layoutParams.width = xiaoSize;
            }
            stori_layout.setLayoutParams(layoutParams);
        }


    }
}
