/*
 * Shows user search results for inviting, with one row per InviteSearchUserBean showing an avatar,
 * a nickname and a sex icon. All binding happens in the payload-aware onBindViewHolder. On a
 * click, the bean stored on the row's tag goes to the inherited item-click listener once the
 * inherited canClick() check passes.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.lanlerix.tim.R;
import com.lanlerix.tim.bean.InviteSearchUserBean;

import java.util.List;

public class InviteSearchAdapter extends RefreshAdapter<InviteSearchUserBean> {

    public InviteSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_invite_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * RecyclerView calls this three-argument form, whose default would delegate to the
     * two-argument one. Overriding it means binding happens here and the empty two-argument
     * version is bypassed. Only the first payload, or null when there are none, is passed on.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) holder).setData(mList.get(position), position, payload);
    }

    class Vh extends RecyclerView.ViewHolder {
        WidgetRouImageView ivAvatar;
        TextView tvName;
        ImageView ivSex;

        public Vh(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(mClickListener);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            ivSex = itemView.findViewById(R.id.ivSex);
        }

        void setData(InviteSearchUserBean bean, int position, Object payload) {
            // The bean itself is tagged, not its position, so the click handler needs no list
            // lookup.
            itemView.setTag(bean);
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), ivAvatar);
            tvName.setText(bean.getUser_nicename());
            CommonIconUtil.setSexIcon(ivSex, bean.getSex());
        }
    }

    private View.OnClickListener mClickListener = (v) -> {

        // When canClick() returns false, the tap is dropped without notifying anyone.
        if (!canClick()) {
            return;
        }
        Object tag = v.getTag();
        if (tag == null) {
            return;
        }
        InviteSearchUserBean bean = (InviteSearchUserBean) tag;

        if (mOnItemClickListener != null) {
            // The position argument is always 0 here, so listeners must rely on the bean rather
            // than the index.
            mOnItemClickListener.onItemClick(bean, 0);
        }
    };

}
