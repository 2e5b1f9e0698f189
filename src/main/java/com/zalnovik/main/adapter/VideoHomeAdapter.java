/*
 * Binds short-video entries kept as raw fastjson JSONObject items. Each cell reads the keys thumb,
 * views and status by name. No tap handling is set here.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;

/**
 * A grid of short videos: the cover, the play count and, while a video is in review (status 0),
 * a review mark.
 */
public class VideoHomeAdapter extends RefreshAdapter<JSONObject> {

    public VideoHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_video_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mNum;
        TextView mStatus;

        Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mNum = itemView.findViewById(R.id.num);
            mStatus = itemView.findViewById(R.id.status);
        }

        void setData(JSONObject bean) {
            // getString yields null for an absent key; the view count is shown as the server sent
            // it, with no number formatting.
            ImgLoader.display(mContext, bean.getString("thumb"), mImg);
            mNum.setText(bean.getString("views"));
            // getIntValue gives 0 when status is absent, so a video without the key is shown as in
            // review.
            boolean inReview = bean.getIntValue("status") == 0;
            mStatus.setVisibility(inReview ? View.VISIBLE : View.GONE);
            // Set on every bind, whether the mark is visible or not.
            mStatus.setText(R.string.video_in_review);
        }
    }
}
