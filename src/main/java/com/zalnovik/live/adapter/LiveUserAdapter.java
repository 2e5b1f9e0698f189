/*
 * Fills a row with avatar and contribution cells, one per RankUserThreeDTO. refreshList replaces
 * the content through the base class's refreshData. Each avatar loads through
 * WidgetRouOvalImageView.loadUrl. A tap passes the bean and its position to the item click
 * listener when one is set, with no canClick() check.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.VoiceLiveInfoBean;

import java.util.List;

/**
 * The room header's row of top contributors: avatar and contribution of each; a tap hands the
 * user to the item click listener.
 */
public class LiveUserAdapter extends RefreshAdapter<VoiceLiveInfoBean.RankUserThreeDTO> {

    public LiveUserAdapter(Context context) {
        super(context);
    }

    /**
     * The public way to replace the shown users; it passes the list straight to refreshData.
     */
    public void refreshList(List<VoiceLiveInfoBean.RankUserThreeDTO> list) {
        refreshData(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {

        WidgetRouOvalImageView mAvatar;
        TextView mContribution;

        public Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mContribution = itemView.findViewById(R.id.host_gift_tv);
        }

        void setData(VoiceLiveInfoBean.RankUserThreeDTO bean, int position) {
            mAvatar.loadUrl(bean.getUserHead());
            mContribution.setText(bean.getContribution());
            // The listener captures the position at bind time, so it reports the index the row had
            // when it was last bound.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(bean, position);
                }
            });
        }
    }
}
