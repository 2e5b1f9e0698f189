/*
 * Binds gift wall entries to RecyclerView cells that show the gift image, name and count, each
 * styled as lit or unlit from the entry's light state. onCreateViewHolder inflates one cell
 * layout. onBindViewHolder passes the item at that position in the inherited mList to the holder's
 * setData, which does all the styling. RecyclerView reuses holders, so setData sets every view it
 * touches in both branches, and no text, color, background or filter carries over from an earlier
 * entry.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;

public class UserGiftWallAdapter extends RefreshAdapter<UserDetailInfoBean.GiftWallBean> {

    public UserGiftWallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the layout's params and leaves
        // RecyclerView to attach the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_gift_wall, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position));
    }


    /**
     * Looks up each child view once when the holder is created, so a rebind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        TextView tvGiftName;
        TextView tvState;
        ImageView ivEggsIcon;
        ImageView ivGiftBg;
        TextView tvGiftNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.ivLogo);
            tvGiftName=itemView.findViewById(R.id.tvGiftName);
            tvState=itemView.findViewById(R.id.tvState);
            ivEggsIcon=itemView.findViewById(R.id.ivEggsIcon);
            ivGiftBg=itemView.findViewById(R.id.ivGiftBg);
            tvGiftNum=itemView.findViewById(R.id.tvGiftNum);
        }

        public void setData(UserDetailInfoBean.GiftWallBean bean) {
            // ImgLoader.display loads the gift image into ivLogo using the cell's context.
            ImgLoader.display(itemView.getContext(), bean.getGiftUrl(), ivLogo);
            tvGiftName.setText(bean.getGiftName());
            // Prefixes the count, so a count of 5 shows as x5.
            tvGiftNum.setText("x"+bean.getGiftNums());
            // A light state of 0 takes the unlit branch; any other value, such as 1 or 2, takes
            // the lit branch.
            if(bean.getLightState() == 0){
                // Unlit: gray name and state text, the unlit background, and a desaturated logo.
                tvState.setText("未点亮");
                tvGiftName.setTextColor(Color.parseColor("#999999"));
                tvState.setTextColor(Color.parseColor("#999999"));
                ivGiftBg.setImageResource(R.drawable.ic_selection_gift_unlight_bg);
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0f); //饱和度值，0为灰色，>0为彩色

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // The filter draws the gift image in grayscale while the entry stays unlit.
                ivLogo.setColorFilter(filter);
            }else{
                tvState.setText("已点亮");
                tvGiftName.setTextColor(Color.parseColor("#FFFFFF"));
                tvState.setTextColor(Color.parseColor("#FFFFFF"));
                // Among lit gifts, only mark 4 gets this background; every other mark, including
                // 0, uses the common one.
                if(bean.getMark() == 4){
                    ivGiftBg.setImageResource(R.drawable.ic_selection_gift_bg);
                }else{
                    ivGiftBg.setImageResource(R.drawable.ic_selection_gift_common_bg);
                }

                // Clearing the filter matters because a reused holder may still carry the
                // grayscale filter from an unlit entry.
                ivLogo.setColorFilter(null);
            }

            // Calling equals on the literal also handles a null corner mark, which hides the icon.
            if  ("超级彩蛋".equals(bean.getCornerMark())) {
                ivEggsIcon.setVisibility(View.VISIBLE);
                // The corner icon drops to 30% opacity on unlit gifts and is fully opaque on lit
                // ones.
                if(bean.getLightState()==0){
                    ivEggsIcon.setAlpha(0.3f);
                }else{
                    ivEggsIcon.setAlpha(1f);
                }
            } else {
                ivEggsIcon.setVisibility(View.GONE);
            }
        }
    }
}
