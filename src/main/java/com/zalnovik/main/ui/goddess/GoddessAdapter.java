/*
 * Renders the ranked GoddessEntity rows that RefreshAdapter keeps in mList, styling each row by
 * its position. The first row gets a taller top background, a visible avatar frame and a smaller
 * avatar margin. The second and third rows show image badges, and every later row shows its rank
 * as text. A flag set from outside chooses the right-hand icon for every row. The flag is read
 * only at bind time, so rows already on screen change only when they are bound again.
 */
package com.zalnovik.main.ui.goddess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

import java.util.List;

public class GoddessAdapter extends RefreshAdapter<GoddessEntity> {
    /**
     * Defaults to false and is read on every bind, so it has no effect until rows are bound after
     * it changes.
     */
    private boolean isFavoriteList;

    public GoddessAdapter(Context context) {
        super(context);
    }

    /**
     * Does not notify the adapter itself; GoddessFragment calls refreshData right after setting
     * it, so the rows are rebound with the new icon.
     */
    public void setFavoriteList(boolean favoriteList) {
        isFavoriteList = favoriteList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.goddess_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    /**
     * Ignores the payloads and does a full rebind, so partial updates cost the same as normal
     * binds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    /**
     * Looks up child views once per holder. Recycled holders keep whatever setData last applied,
     * which is why setData sets every position-dependent property on every path.
     */
    class Vh extends RecyclerView.ViewHolder {
        private ConstraintLayout rlBg;
        private ImageView ivIndex, ivSex, ivRightIcon;
        private TextView tvName, tvTotalCoin, tvIndex;
        private WidgetImageView ivLevel, ivAvatarFream;
        private WidgetRouOvalImageView ivAvatar;

        public Vh(View itemView) {
            super(itemView);
            rlBg = itemView.findViewById(R.id.clBg);
            ivIndex = itemView.findViewById(R.id.ivIndex);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            tvName = itemView.findViewById(R.id.tvName);
            tvTotalCoin = itemView.findViewById(R.id.tvTotalCoin);
            ivSex = itemView.findViewById(R.id.ivSex);
            ivLevel = itemView.findViewById(R.id.ivLevel);
            ivAvatarFream = itemView.findViewById(R.id.ivAvatarFream);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            ivRightIcon = itemView.findViewById(R.id.ivRightIcon);
        }

        /**
         * Each property that differs between positions is either reset first or set in every
         * branch. Without this, a holder recycled from row 0 would keep its 106dp height, top
         * background or visible frame when shown at row 7.
         */
        void setData(GoddessEntity bean, int position) {

            // Casts to RelativeLayout.LayoutParams, so clBg's parent in goddess_adapter must be a
            // RelativeLayout or binding throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBg.getLayoutParams();
            // The default row height is 82dp, and only position 0 overrides it to 106dp below.
            layoutParams.height = SizeUtils.dp2px(82);

            // Hidden first so that only the position 0 branch turns the frame back on.
            ivAvatarFream.setVisibility(View.GONE);

            if (isFavoriteList) {
                ivRightIcon.setImageResource(R.drawable.ic_goddess_right_icon);
            } else {
                ivRightIcon.setImageResource(R.drawable.ic_goddess_right_icon2);
            }

            // position is the adapter position, so the rank shown is position + 1.
            if (position == 0) {
                rlBg.setBackgroundResource(R.drawable.ic_goddess_top_bg);
                layoutParams.height = SizeUtils.dp2px(106);

                ivIndex.setVisibility(View.GONE);
                tvIndex.setVisibility(View.GONE);

                ivAvatarFream.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                rlBg.setBackgroundResource(R.drawable.ic_goddess_two_bg);

                ivIndex.setVisibility(View.VISIBLE);
                tvIndex.setVisibility(View.GONE);

                ivIndex.setImageResource(R.drawable.ic_goddess_index_two);

            } else if (position == 2) {
                rlBg.setBackgroundResource(R.drawable.ic_goddess_two_bg);

                ivIndex.setVisibility(View.VISIBLE);
                tvIndex.setVisibility(View.GONE);

                ivIndex.setImageResource(R.drawable.ic_goddess_index_three);

            } else {
                rlBg.setBackgroundResource(R.drawable.ic_goddess_other_bg);

                ivIndex.setVisibility(View.GONE);
                tvIndex.setVisibility(View.VISIBLE);

                // Rows from position 3 onward show plain numbers; for example, position 3 shows
                // "4" and position 9 shows "10".
                tvIndex.setText(String.valueOf(position + 1));
            }

            //昵称
            tvName.setText(bean.getUser_nicename());
            //总收益
            tvTotalCoin.setText(bean.getTotalcoin());
            //性别
            if ("2".equals(bean.getSex())) {
                // Putting the literal first in the equals calls makes a null sex fall through to
                // the hidden branch instead of throwing.
                CommonIconUtil.setSexIcon(ivSex, bean.getSex());
                ivSex.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getSex())) {
                CommonIconUtil.setSexIcon(ivSex, bean.getSex());
                ivSex.setVisibility(View.VISIBLE);
            } else {
                // Any value other than "1" or "2" hides the sex icon, so a recycled holder does
                // not keep the previous row's icon.
                ivSex.setVisibility(View.GONE);
            }
            //等级图
            ivLevel.loadImg(bean.getLevel_thumb());
            //设置头像
            ivAvatar.loadUrl(bean.getAvatar());

            // The avatar's parent must be a ConstraintLayout. Its left margin is 38dp for the top
            // row and 51dp elsewhere, and both branches set it so that recycled holders get the
            // right value.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivAvatar.getLayoutParams();
            if (position == 0) {
                lp.leftMargin = SizeUtils.dp2px(38);
            } else {
                lp.leftMargin = SizeUtils.dp2px(51);
            }
        }
    }
}
