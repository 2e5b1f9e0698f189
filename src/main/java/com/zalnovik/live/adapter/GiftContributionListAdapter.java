/*
 * Lists gift contributors with a two-digit rank, avatar, nickname, sex icon, level badge and total
 * amount. Each bind stores the bean as the row's tag and attaches one shared click listener. That
 * listener reads the tag back to open that user's home page. The level badge comes from the
 * app-wide level table in CommonAppConfig, looked up by the user's level value.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GiftContributionListBean;

public class GiftContributionListAdapter extends RefreshAdapter<GiftContributionListBean.GiftContributionBean> {

    public GiftContributionListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_contribution_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((ViewHolder) vh).setData(mList.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        WidgetRouImageView ivAvatar;
        TextView tvName;
        ImageView ivSex;
        ImageView ivLevel;
        TextView tvCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            ivSex = itemView.findViewById(R.id.ivSex);
            ivLevel = itemView.findViewById(R.id.ivLevel);
            tvCoin = itemView.findViewById(R.id.tvCoin);
        }

        public void setData(GiftContributionListBean.GiftContributionBean bean, int position) {
            // The tag is what the shared click listener reads to know which contributor was
            // tapped.
            itemView.setTag(bean);
            itemView.setOnClickListener(onItemClickListener);

            // Numbering starts at 4 for position 0 and is zero-padded below 10: position 0 shows
            // "04", position 5 shows "09", position 6 shows "10".
            int index = position + 4;
            if (index < 10) {
                tvIndex.setText("0" + index);
            } else {
                tvIndex.setText(String.valueOf(index));
            }

            GiftContributionListBean.GiftUserBean user = bean.getUserinfo();
            ivAvatar.loadUrl(user.getAvatar());
            tvName.setText(user.getUser_nicename());
            CommonIconUtil.setSexIcon(ivSex, user.getSex());
            // When the level has no entry in the table the badge is cleared, so a recycled row
            // does not keep another user's level image.
            LevelBean levelBean = CommonAppConfig.getInstance().getLevel(user.getLevel());
            if (levelBean != null) {
                ImgLoader.display(mContext, levelBean.getThumb(), ivLevel);
            } else {
                ivLevel.setImageDrawable(null);
            }
            tvCoin.setText(bean.getTotal());
        }
    }

    /**
     * A single listener instance serves all rows. It finds which row was tapped from the view's
     * tag and does nothing when no tag is present.
     */
    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            if (obj != null) {
                GiftContributionListBean.GiftContributionBean bean = (GiftContributionListBean.GiftContributionBean) obj;
                RouteUtil.forwardUserHome(mContext, bean.getUid());
            }
        }
    };
}
