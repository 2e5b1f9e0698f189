/*
 * Binds gift wall entries to a compact cell that holds only the gift image and name. Each bind
 * loads the image through ImgLoader. Unlit entries, those with light state 0, get the name faded
 * to 30% opacity and the image desaturated. Any other state restores full opacity and clears the
 * filter. Both branches set the same two properties, so a reused holder never keeps an earlier
 * entry's look.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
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

public class UserHomeWallAdapter extends RefreshAdapter<UserDetailInfoBean.GiftWallBean> {

    public UserHomeWallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses its own cell layout, separate from the one in UserGiftWallAdapter, though both
        // adapters bind the same entry type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_user_home_gift, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivLogo;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.ivLogo);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }

        public void setData(UserDetailInfoBean.GiftWallBean bean) {
            ImgLoader.display(itemView.getContext(), bean.getGiftUrl(), ivLogo);
            tvName.setText(bean.getGiftName());
            if(bean.getLightState()==0){
                tvName.setAlpha(0.3f);

                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0); //饱和度值，0为灰色，>0为彩色

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // The logo stays grayscale until the holder is rebound with a lit entry.
                ivLogo.setColorFilter(filter);
            }else{
                tvName.setAlpha(1f);
                ivLogo.setColorFilter(null);
            }
        }
    }

}
