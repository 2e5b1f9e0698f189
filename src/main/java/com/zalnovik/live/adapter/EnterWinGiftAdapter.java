/*
 * Shows the prizes of a lucky-pan draw as cells with an icon, name, count, price and an optional
 * corner badge. getItemViewType returns each bean's type, which keeps RecyclerView's recycle pools
 * separate per type even though onCreateViewHolder inflates the same layout for every type. Each
 * bind fills the texts, shows or hides the badge, and sizes the background frame. One specific
 * badge text gets the 70dp frame, a 13sp label and the bg1 drawable. Every other case, including
 * no badge, gets the 60dp frame, a 12sp label and the plain drawable.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LuckyPanGiftBean;

import java.util.List;

public class EnterWinGiftAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LuckyPanGiftBean> mList;

    public EnterWinGiftAdapter(Context context, List<LuckyPanGiftBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_enter_win_gift, parent, false));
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

        WidgetRouOvalImageView mImg;
        TextView mCount;
        TextView mName;
        TextView mPrice;
        ImageView bg_icon_iv;
        ImageView biaoqian_iv;
        TextView biaoqian_tv;
        /**
         * Converted once per holder from dp to pixels, so the frame sizes scale with screen
         * density.
         */
        int daSize =  SizeUtils.dp2px(70);
        int xiaoSize =  SizeUtils.dp2px(60);

        public Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.gift_img);
            mName = itemView.findViewById(R.id.gift_name);
            mCount = itemView.findViewById(R.id.gift_count);
            mPrice = itemView.findViewById(R.id.gift_price);
            bg_icon_iv = itemView.findViewById(R.id.bg_icon_iv);
            biaoqian_iv = itemView.findViewById(R.id.biaoqian_iv);
            biaoqian_tv = itemView.findViewById(R.id.biaoqian_tv);
        }

        void setData(LuckyPanGiftBean model, int position) {
            itemView.setTag(position);
            mImg.loadUrl(model.getGifticon());
            // Appending an empty string turns the count into a String for setText.
            mCount.setText(model.getNums() + "");
            mName.setText(model.getGiftname());
            mPrice.setText(model.getNeedcoin());
            // Badge views become INVISIBLE rather than GONE when there is no corner mark, so they
            // keep their space and the cells stay aligned.
            if(ObjectUtils.isEmpty( model.getCornermark())){
                biaoqian_tv.setVisibility(View.INVISIBLE);
                biaoqian_iv.setVisibility(View.INVISIBLE);
            }else{
                biaoqian_tv.setVisibility(View.VISIBLE);
                biaoqian_tv.setText(model.getCornermark());
                biaoqian_iv.setVisibility(View.VISIBLE);
            }

            // Both branches set the height, width, text size and image, because a recycled holder
            // may still carry the previous item's frame. setLayoutParams after the branches
            // applies the changed sizes.
            ViewGroup.LayoutParams params = bg_icon_iv.getLayoutParams();
            // Exact match on the corner-mark text. Because equals is called on the literal, a null
            // mark safely falls to the smaller else branch.
            if("超级彩蛋".equals(model.getCornermark())){
                params.height = daSize;
                biaoqian_tv.setTextSize(13);
                params.width = daSize;
                bg_icon_iv.setImageResource(R.drawable.item_enter_win_gift_qian_bg1);
            }else{
                biaoqian_tv.setTextSize(12);
                params.height = xiaoSize;
                params.width = xiaoSize;
                bg_icon_iv.setImageResource(R.drawable.item_enter_win_gift_qian_bg);
            }
            bg_icon_iv.setLayoutParams(params);

        }
    }
}
