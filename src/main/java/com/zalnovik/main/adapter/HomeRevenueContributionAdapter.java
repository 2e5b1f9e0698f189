/*
 * Renders a ranking list. Items flagged isEndView get an end-of-list row with no bound data; the
 * rest get a ranked row with avatar, name, sex icon, level icon and a follow button. The page type
 * passed to the constructor picks whether the level comes from anchor levels or user levels in
 * CommonAppConfig. Follow and row clicks go to View.OnClickListeners set by the caller, each
 * receiving the ListBean as the clicked view's tag. Listeners are attached during bind, so setting
 * them afterwards affects only rows bound later.
 */
package com.zalnovik.main.adapter;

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
import com.zalnovik.main.R;
import com.zalnovik.main.bean.ListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @Description: 收益排行榜 贡献榜适配器
 */
public class HomeRevenueContributionAdapter extends RefreshAdapter<ListBean> {


    private View.OnClickListener onFollowClickListener;
    private View.OnClickListener onItemClickListener;
    /**
     * Fixed at construction; 0 selects anchor levels, and any other value selects user levels.
     */
    private final int pageType;
    private static final int TYPE_CONTENT_VIEW = 2;
    private static final int TYPE_END_VIEW = 1;
    @Override
    public int getItemViewType(int position) {
        // Whether a row is an end row depends only on each bean's isEndView flag, not on its
        // position.
        ListBean bean = mList.get(position);
        if (bean.isEndView()) {
            return TYPE_END_VIEW;
        }
        return TYPE_CONTENT_VIEW;
    }

    public HomeRevenueContributionAdapter(Context context, int type) {
        super(context);
        pageType = type;
    }

    public void setOnFollowClickListener(View.OnClickListener onClickListener) {
        onFollowClickListener = onClickListener;
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_END_VIEW) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_home_revenue_contribution_end_view, parent, false);
            return new EndViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_home_revenue_contribution, parent, false);
            return new ViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // End rows show only fixed layout content, so nothing is bound for them.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setData(mList.get(position), position);
        } else if (holder instanceof EndViewHolder) {

        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvIndex, tvName;
        private RoundedImageView ivAvatar;
        private ImageView ivSex, ivLevel;
        private TextView tvFollow;

        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            ivSex = itemView.findViewById(R.id.ivSex);
            ivLevel = itemView.findViewById(R.id.ivLevel);
            tvFollow = itemView.findViewById(R.id.tvFollow);
        }

        public void setData(ListBean bean, int position) {
            // The displayed rank is the position plus 4, so position 0 shows 4 and position 2
            // shows 6.
            tvIndex.setText(String.valueOf(position + 4));
            ImgLoader.display(mContext, bean.getAvatarThumb(), ivAvatar);
            tvName.setText(bean.getUserNiceName());
            CommonIconUtil.setSexIcon(ivSex, bean.getSex());
            LevelBean levelBean = null;
            // page type 0 shows the anchor level, others the user level
            if (pageType == 0) {
                levelBean = CommonAppConfig.getInstance().getAnchorLevel(bean.getLevelAnchor());
            } else {
                levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
            }
            // If no level matches, the level icon is cleared.
            if (levelBean != null) {
                ImgLoader.display(mContext, levelBean.getThumb(), ivLevel);
            } else {
                ivLevel.setImageDrawable(null);
            }
            // An attention value of 1 shows the followed label and disables the button; any other
            // value shows the follow label and enables it.
            if (bean.getAttention() == 1) {
                tvFollow.setEnabled(false);
                tvFollow.setText("已关注");
            } else {
                tvFollow.setEnabled(true);
                tvFollow.setText("关注");
            }
            // The tag is refreshed on each bind so that a follow click reports the bean now shown;
            // tag and listener are set only when a follow listener exists.
            if (onFollowClickListener != null) {
                tvFollow.setTag(bean);
                tvFollow.setOnClickListener(onFollowClickListener);
            }
            // The row click works the same way: the bean is the item view's tag, set only when a
            // row listener exists.
            if (onItemClickListener != null) {
                itemView.setTag(bean);
                itemView.setOnClickListener(onItemClickListener);
            }
        }
    }

    private class EndViewHolder extends RecyclerView.ViewHolder {

        public EndViewHolder(View itemView) {
            super(itemView);
        }
    }
}
